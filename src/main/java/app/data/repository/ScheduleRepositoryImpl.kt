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
import com.google.firebase.crashlytics.FirebaseCrashlytics as TimberHelper
import app.api.response.ResponseJadwal
import app.network.ApiInterface as ApiService
import app.network.SessionManager as NetworkState
import app.network.result.ResultState as ApiResult
import app.network.result.ResultWrapper as Resource

class ScheduleRepositoryImpl(
    val api: ApiService,
    dataSource: NetworkState,
    context: Context
) : BaseRepository(dataSource, context), ScheduleRepository {

    override suspend fun getSchedule(): Flow<Resource<List<ResponseJadwal>>> {
        return api.getSchedule().let { response ->
            if (networkState.isConnected()) {
                flow {
                    when (val result = handleResponse(response)) {
                        is ApiResult.Success -> {
                            emit(Resource.Success(result.data.data ?: emptyList()))
                        }
                        is ApiResult.Error -> {
                            val error = result.data.message ?: "unknown error"
                            emit(Resource.Error(result.code, error))
                        }
                    }
                }.retryWhen { _, attempt ->
                    attempt < 2
                }.flowOn(Dispatchers.IO)
            } else {

                flowOf(Resource.Error("77", contexts.getString(R.string.no_internet)))
            }
        }.catch {
            TimberHelper.getInstance().log("getSchedule : ${it.localizedMessage}")
            emit(Resource.Error("77", "Something went wrong. Please try again later."))
        }
    }

    /** The QR of the schedule: the server's payload rendered as a bitmap. */
    @Suppress("UNCHECKED_CAST")
    fun generateQr(nameSchedule: String): Flow<Resource<Bitmap>> {
        return flow<Resource<Bitmap?>> { generateQrSchedule(this@ScheduleRepositoryImpl, nameSchedule, this) }
            .catch { ScheduleQrFailureHandler()(this as FlowCollector<Resource<Any>>, it) }
            .flowOn(Dispatchers.IO) as Flow<Resource<Bitmap>>
    }
}
