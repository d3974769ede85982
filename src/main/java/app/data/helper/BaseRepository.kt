package app.data.helper

import android.content.Context
import app.network.SessionManager
import app.network.result.BaseResponse
import app.network.result.ResultState
import app.network.result.ResultWrapper
import com.google.gson.Gson
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import retrofit2.Call

/**
 * Base of the repositories: the connectivity check and the handling that turns a Retrofit
 * response into ResultState, and then into ResultWrapper.
 */
open class BaseRepository(protected val networkState: SessionManager, protected val contexts: Context) {

    fun isConnected(): Boolean = networkState.isConnected()

    /**
     * Runs the call (a copy of it, so that a retry sends the request again). A 2xx answer with a
     * body is Success with the envelope; any other answer is Error with the HTTP code ("401" for an
     * expired session) and the envelope read from the error body.
     */
    fun <T> handleResponse(call: Call<BaseResponse<T>>): ResultState<BaseResponse<T>> {
        // execute blocks the calling thread, so this must run off the main thread; an IOException
        // is not caught here.
        val response = call.clone().execute()
        val body = response.body()
        if (response.isSuccessful && body != null) {
            return ResultState.Success(body)
        }
        // A 2xx with no body, such as 204, also ends here as an Error with that code.
        val code = response.code().toString()
        // An unreadable or non-JSON error body gives null, and the fallback envelope below is
        // used.
        val error = runCatching {
            Gson().fromJson(response.errorBody()?.string(), BaseResponse::class.java)
        }.getOrNull()
        return ResultState.Error(code, error ?: BaseResponse(code, response.message(), null, null))
    }
}

/**
 * One ResultWrapper for the response: Success with the envelope's data (or the given default when
 * it has none), after onSuccess has seen it; Error with the code and the server's message.
 */
@Suppress("UNCHECKED_CAST")
fun <T> BaseRepository.executeFlow(
    response: Call<BaseResponse<T>>,
    default: T? = null,
    emptyValue: T? = null,
    onSuccess: ((T) -> Unit)? = null
): Flow<ResultWrapper<T>> = flow {
    // Exceptions from the call reach the collector; only HTTP errors become ResultWrapper.Error.
    when (val result = handleResponse(response)) {
        is ResultState.Success -> {
            val data = (result.data.data ?: default ?: emptyValue) as T
            // Runs before emit, so its side effects are done before collectors see Success.
            onSuccess?.invoke(data)
            emit(ResultWrapper.Success(data))
        }
        is ResultState.Error -> emit(ResultWrapper.Error(result.code, result.data.message ?: "unknown error"))
    }
}.flowOn(Dispatchers.IO)
