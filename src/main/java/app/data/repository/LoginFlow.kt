/*
 * Builds the flow behind AppRepository.doLogin. Connectivity is checked once, when the flow is
 * built. The login then runs inside a flow that LoginRetryCondition may restart, and a failure
 * that is not retried reaches catch, where emitLoginError turns it into an emitted error.
 */
package app.data.repository

import app.network.result.ResultWrapper
import com.app.sister.skansika.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.retryWhen

/**
 * AppRepository.doLogin: offline, the no-internet error; else the login calls, retried by
 * LoginRetryCondition, with failures reported.
 */
@Suppress("UNCHECKED_CAST")
internal fun loginFlow(repository: AppRepository, username: String, password: String): Flow<ResultWrapper<String>> {
    if (!repository.store.isConnected()) {
        // Code "77" marks the offline case, and no request is made.
        return flowOf(ResultWrapper.Error("77", repository.context.getString(R.string.no_internet)))
    }
    return flow { doLogin(repository, username, password, this) }
        .retryWhen(LoginRetryCondition(null) as suspend FlowCollector<ResultWrapper<String>>.(Throwable, Long) -> Boolean)
        .catch { emitLoginError(this, it, username, password) }
        .flowOn(repository.dispatcher)
}
