package app.data.repository

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import app.api.PermitApi
import app.api.response.ResponseCertificate
import app.api.response.ResponseGuidance
import app.data.model.ApiResult
import app.data.model.Resource
import app.util.AppLogger
import app.util.ConnectivityChecker
import com.app.sister.skansika.R
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.retryWhen

class PKLRepositoryImpl (
    val api: PermitApi,
    private val lifecycleOwner: LifecycleOwner,
    connectivityChecker: ConnectivityChecker,
    context: Context,
    private val dispatcher: CoroutineDispatcher
) : BaseRepository(connectivityChecker, context){

    suspend fun getData(search: String, paging: Int): Flow<Resource<List<ResponseCertificate>>> {
        // The call object is built once, before the flow exists, so every retry reuses this same
        // request rather than building a fresh one.
        val tryGetData = api.getPkl(search, paging, 15)

        // Connectivity is checked once, when the flow is built, not when it is collected.
        return when(connectivityChecker.isOnline()){
            true -> {
                flow{
                    when(val response = safeApiCall(tryGetData)){
                        is ApiResult.Success -> emit(Resource.Success(data = response.value.data?: listOf()))
                        is ApiResult.Error -> emit(Resource.Error(code = response.code, message = response.error.message?: "unknown error"))
                    }
                }.retryWhen { _, attempt ->
                    return@retryWhen attempt < 2
                }.flowOn(Dispatchers.IO)
            }

            false -> {
                flowOf(Resource.Error("77", context.getString(R.string.no_internet)))
            }
        }.catch {
            AppLogger.log("getData : ${it.localizedMessage}")
            emit(Resource.Error("77", "Something went wrong. Please try again later."))
        }
    }

    suspend fun getDataBimbingan(search: String, paging: Int): Flow<Resource<List<ResponseGuidance>>> {
        // Same shape as getData, with the page size fixed at 15; only the endpoint and the
        // response type differ.
        val tryGetData = api.getBimbingan(search, paging, 15)

        return when(connectivityChecker.isOnline()){
            true -> {
                flow{
                    when(val response = safeApiCall(tryGetData)){
                        is ApiResult.Success -> emit(Resource.Success(data = response.value.data?: listOf()))
                        is ApiResult.Error -> emit(Resource.Error(code = response.code, message = response.error.message?: "unknown error"))
                    }
                }.retryWhen { _, attempt ->
                    return@retryWhen attempt < 2
                }.flowOn(Dispatchers.IO)
            }

            false -> {
                flowOf(Resource.Error("77", context.getString(R.string.no_internet)))
            }
        }.catch {
            AppLogger.log("getData : ${it.localizedMessage}")
            emit(Resource.Error("77", "Something went wrong. Please try again later."))
        }
    }

    /**
     * The date must be exactly "yyyy-MM-dd" (for example "2024-03-07"); any other format throws
     * DateTimeParseException, and the result is compared with the device's local date.
     */
    fun isDateToday(date: String):Boolean{
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
        val parsedDate = LocalDate.parse(date, formatter)
        val currentDate = LocalDate.now()
        return parsedDate == currentDate
    }


}
