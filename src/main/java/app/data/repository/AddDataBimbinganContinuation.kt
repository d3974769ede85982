package app.data.repository

import app.data.api.ApiResult
import app.data.api.UiState
import kotlinx.coroutines.flow.FlowCollector

class AddDataBimbinganContinuation(
    private val repository: PKLRepositoryImpl,
    private val request: BimbinganRequest
) {
    suspend operator fun invoke(collector: FlowCollector<UiState<String>>) {
        // The request is sent unchanged; the result maps to an empty Success, or to an Error with
        // the response code.
        val response = repository.apiService.addBimbingan(request)
        when (val result = repository.handleResponse(response)) {
            is ApiResult.Success -> {
                collector.emit(UiState.Success(""))
            }

            is ApiResult.Error -> {
                // When the error body has no message, the text falls back to "unknown error".
                val errorMessage = result.body.message() ?: "unknown error"
                collector.emit(UiState.Error(result.code, errorMessage))
            }
        }
    }
}
