/*
 * Logs in, then fetches the person record, and emits one result to the collector. The two calls
 * run in order, and each failure emits its code with the response message, or "unknown error" when
 * that message is null.
 */
package app.data.repository

import app.data.repository.AppRepository
import app.network.result.ResultState
import app.network.result.ResultWrapper
import com.app.sister.core.util.DateUtils
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * Perform the actual login network calls, persist the key on success, and emit UI states.
 */
internal suspend fun doLogin(
    repository: AppRepository,
    username: String,
    password: String,
    emit: FlowCollector<ResultWrapper<String>>
) {
    val response = repository.responseHandler.handleResponse(repository.api.login(username, password))

    when (response) {
        is ResultState.Success -> {
            withContext(repository.dispatcher) {
                // Runs on the repository's dispatcher and finishes before getPerson is called,
                // since withContext suspends until the key is written.
                storeLoginKey(repository.userSession, response)
            }

            val personResponse = repository.responseHandler.handleResponse(repository.api.getPerson())

            when(personResponse){
                is ResultState.Success ->{
                    val person = DateUtils.toJson(personResponse.data.getData())
                    // The login flag is set only after both calls succeed; a failed person fetch
                    // leaves it unset although the key was already stored.
                    repository.userSession.sessionStore.preferences.edit().putBoolean("islogin", true).apply()
                    repository.userSession.sessionStore.putString("person", person)
                    emit.emit(ResultWrapper.Success(""))
                }
                is ResultState.Error -> {
                    emit.emit(ResultWrapper.Error(personResponse.code,personResponse.data.message?: "unknown error"))
                }
            }
        }
        is ResultState.Error -> {
            emit.emit(ResultWrapper.Error(response.code,response.data.message?: "unknown error"))
        }
    }
}
