/*
 * Serves the permit history, the current status and permit submission as flows of ResultWrapper,
 * so that failures reach callers as error values. When online, each read runs its call on
 * Dispatchers.IO and maps the parsed ResultState to Success or Error, trying up to three times.
 * When offline, it emits a single no-internet error. A catch at the end of each chain logs to
 * Crashlytics and emits a generic error with code "77". Submission hands the work to helpers, a
 * retry condition and PermitFileFailureHandler.
 */
package app.data.repository

import android.content.Context
import android.net.Uri
import app.data.UserSession
import com.app.sister.skansika.R
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.retryWhen
import app.network.SessionManager
import app.network.ApiInterface
import app.data.helper.BaseRepository
import app.api.response.ResponsePermitHistory
import app.api.response.StatusItem
import app.network.result.ResultState
import app.network.result.ResultWrapper
import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * context is public because PermitFileFailureHandler reads its contentResolver to decode the
 * photo. The internal fields are visible anywhere in this module.
 */
@Suppress("RemoveExplicitTypeArguments")
class PermitRepository constructor(
    internal val api: ApiInterface,
    internal val userSession: UserSession,
    private val storage: SessionManager,
    val context: Context,
    private val dispatcher: CoroutineDispatcher
) : BaseRepository(storage, context), PermitRepositoryContract {

    /**
     * A Success with null data still emits an empty list. An Error takes the result's code, and
     * its message, or "unknown error" when that is null.
     */
    override suspend fun getHistory(): Flow<ResultWrapper<List<ResponsePermitHistory>>> {
        // The call is built once, before the connectivity check; it runs inside the flow, and each
        // retry below sends the same request again.
        val response = api.fetchHistory()
        return if (isConnected()) {
            val callback: ((List<ResponsePermitHistory>) -> Unit)? = null
            // retryWhen counts attempts from 0. A throw on attempt 0 or 1 restarts the flow, and a
            // throw on attempt 2 passes down to catch, so a failing call is tried three times.
            flow<ResultWrapper<List<ResponsePermitHistory>>> {
                when (val result = handleResponse(response)) {
                    is ResultState.Success -> {
                        // A missing payload is an empty history
                        callback?.invoke(result.data.data ?: emptyList())
                        emit(ResultWrapper.Success(result.data.data ?: emptyList()))
                    }
                    is ResultState.Error -> emit(
                        ResultWrapper.Error(
                            result.code,
                            result.data.message ?: "unknown error"
                        )
                    )
                }
            }.retryWhen { _, attempt: Long -> attempt < 2 }.flowOn(Dispatchers.IO)
        } else {
            // The offline path emits its message from resources and completes, and nothing in it
            // throws into the catch below.
            flowOf(ResultWrapper.Error("77", context.getString(R.string.no_internet)))
        }.catch { failure: Throwable ->
            FirebaseCrashlytics.getInstance()
                .log("getHistory : ${failure.localizedMessage}")
            // The catch covers both branches because it is applied to the whole if expression. It
            // logs only the message, then emits a fixed error in place of the exception.
            val errorResponse = ResultWrapper.Error<List<ResponsePermitHistory>>(
                "77",
                "Something went wrong. Please try again later."
            )
            emit(errorResponse)
        }
    }

    override suspend fun getStatus(): Flow<ResultWrapper<StatusItem>> {
        val response = api.fetchStatus()
        // Same shape as getHistory: one call built before the check, up to three tries, and a generic
        // error on failure.
        return if (isConnected()) {
            val callback: ((StatusItem) -> Unit)? = null
            // flowOn moves only the flow body and its retries onto Dispatchers.IO, while the catch
            // runs in the collector's context.
            flow<ResultWrapper<StatusItem>> {
                when (val result = handleResponse(response)) {
                    is ResultState.Success -> {
                        // A missing payload is no status
                        result.data.data?.let { callback?.invoke(it) }
                        // The payload is passed on as it is, with no empty default as in
                        // getHistory.
                        emit(ResultWrapper.Success(result.data.data))
                    }
                    is ResultState.Error -> emit(
                        ResultWrapper.Error(
                            result.code,
                            result.data.message ?: "unknown error"
                        )
                    )
                }
            }.retryWhen { _, attempt: Long -> attempt < 2 }.flowOn(Dispatchers.IO)
        } else {
            flowOf(ResultWrapper.Error("77", context.getString(R.string.no_internet)))
        }.catch { failure: Throwable ->
            FirebaseCrashlytics.getInstance()
                .log("getStatus : ${failure.localizedMessage}")
            val errorResponse = ResultWrapper.Error<StatusItem>(
                "77",
                "Something went wrong. Please try again later."
            )
            emit(errorResponse)
        }
    }

    /** Uploads the attachment, then sends the permit with the uploaded file's id. */
    override fun doPermitWithFile(photoUri: Uri, type: String, date: String, endDate: String, description: String, category: String): Flow<ResultWrapper<String>> =
        flow<ResultWrapper<String>> { doPermitWithFile(this@PermitRepository, photoUri, type, date, endDate, description, category) }
            .retryWhen(PermitRetryCondition(null) as suspend FlowCollector<ResultWrapper<String>>.(Throwable, Long) -> Boolean)
            .catch { PermitFileFailureHandler(this@PermitRepository, photoUri, type, category, date, description)(this as FlowCollector<ResultWrapper<Any>>, it) }
}
