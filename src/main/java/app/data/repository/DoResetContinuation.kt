/*
 * Calls the face-reset endpoint once and maps the handled response to a single emission: either an
 * empty-string success or an error with the result's code and message.
 */
package app.data.repository

import app.network.result.ResultState
import app.network.result.ResultWrapper
import kotlinx.coroutines.flow.FlowCollector

class DoResetContinuation(private val repository: FaceRepositoryImpl) {
    suspend operator fun invoke(collector: FlowCollector<ResultWrapper<String>>) {
        val response = repository.api.resetFace()
        when (val result = repository.handleResponse(response)) {
            is ResultState.Success -> {
                collector.emit(ResultWrapper.Success(""))
            }

            is ResultState.Error -> {
                // Falls back to "unknown error" when no message is present.
                val errorMessage = result.data.message ?: "unknown error"
                collector.emit(ResultWrapper.Error(result.code, errorMessage))
            }
        }
    }
}
