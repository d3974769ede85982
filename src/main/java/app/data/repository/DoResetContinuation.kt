package app.data.repository

import app.network.result.ResultState as ApiResult
import app.network.result.ResultWrapper as UiState
import kotlinx.coroutines.flow.FlowCollector

class DoResetContinuation(private val repository: FaceRepositoryImpl) {
    suspend operator fun invoke(collector: FlowCollector<UiState<String>>) {
        // Each call emits exactly one state: an empty Success, or an Error carrying the response
        // code and message.
        val response = repository.api.resetFace()
        when (val result = repository.handleResponse(response)) {
            is ApiResult.Success -> {
                collector.emit(UiState.Success(""))
            }

            is ApiResult.Error -> {
                // When the error body gives no message, the text falls back to "unknown error".
                val errorMessage = result.data.message ?: "unknown error"
                collector.emit(UiState.Error(result.code, errorMessage))
            }
        }
    }
}
