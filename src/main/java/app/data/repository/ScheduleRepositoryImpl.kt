/*
 * Loads the schedule list from the server and renders a schedule's QR as a bitmap, delivering both
 * as flows of ResultWrapper values. getSchedule maps the server's ResultState into a success or
 * error, retries the mapping, and falls back to a "77" error when offline or when collection
 * throws. generateQr hands its collector to generateQrSchedule, with ScheduleQrFailureHandler
 * turning any thrown error into a result.
 */
package app.data.repository

import android.content.Context
import app.data.helper.BaseRepository
import com.app.sister.skansika.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.retryWhen
import kotlinx.coroutines.flow.FlowCollector
import android.graphics.Bitmap
import com.google.firebase.crashlytics.FirebaseCrashlytics
import app.api.response.ResponseJadwal
import app.network.ApiInterface
import app.network.SessionManager
import app.network.result.ResultState
import app.network.result.ResultWrapper

class ScheduleRepositoryImpl(
    val api: ApiInterface,
    dataSource: SessionManager,
    context: Context
) : BaseRepository(dataSource, context), ScheduleRepository {

    override suspend fun getSchedule(): Flow<ResultWrapper<List<ResponseJadwal>>> {
        // The request runs when getSchedule is called; the flow only maps its response. With
        // attempt counted from 0, the mapping runs at most three times.
        return api.getSchedule().let { response ->
            if (networkState.isConnected()) {
                flow {
                    when (val result = handleResponse(response)) {
                        is ResultState.Success -> {
                            // A missing list becomes an empty one, so a success never carries
                            // null.
                            emit(ResultWrapper.Success(result.data.data ?: emptyList()))
                        }
                        is ResultState.Error -> {
                            val error = result.data.message ?: "unknown error"
                            emit(ResultWrapper.Error(result.code, error))
                        }
                    }
                }.retryWhen { _, attempt ->
                    attempt < 2
                }.flowOn(Dispatchers.IO)
            } else {

                flowOf(ResultWrapper.Error("77", contexts.getString(R.string.no_internet)))
            }
        }.catch {
            FirebaseCrashlytics.getInstance().log("getSchedule : ${it.localizedMessage}")
            emit(ResultWrapper.Error("77", "Something went wrong. Please try again later."))
        }
    }

    /** The QR of the schedule: the server's payload rendered as a bitmap. */
    @Suppress("UNCHECKED_CAST")
    fun generateQr(nameSchedule: String): Flow<ResultWrapper<Bitmap>> {
        // Unlike getSchedule, this flow has no retry stage; one failure goes straight to the
        // handler. The element type is widened to Bitmap? here and cast back to Bitmap on return.
        return flow<ResultWrapper<Bitmap?>> { generateQrSchedule(this@ScheduleRepositoryImpl, nameSchedule, this) }
            .catch { ScheduleQrFailureHandler()(this as FlowCollector<ResultWrapper<Any>>, it) }
            .flowOn(Dispatchers.IO) as Flow<ResultWrapper<Bitmap>>
    }
}
