/*
 * Sends an add-guidance request through the repository's api and turns the handled response into a
 * single emission on the given collector: success carries an empty string, and error carries the
 * result's code and message.
 */
package app.data.repository

import app.network.result.ResultState
import app.network.result.ResultWrapper
import app.request.AddGuidanceRequest
import kotlinx.coroutines.flow.FlowCollector

class AddDataBimbinganContinuation(
    private val repository: PKLRepositoryImpl,
    private val request: AddGuidanceRequest
) {
    suspend operator fun invoke(collector: FlowCollector<ResultWrapper<String>>) {
        val response = repository.api.addBimbingan(request)
        when (val result = repository.handleResponse(response)) {
            is ResultState.Success -> {
                collector.emit(ResultWrapper.Success(""))
            }

            is ResultState.Error -> {
                // A null error message falls back to "unknown error".
                val errorMessage = result.data.message ?: "unknown error"
                collector.emit(ResultWrapper.Error(result.code, errorMessage))
            }
        }
    }
}
