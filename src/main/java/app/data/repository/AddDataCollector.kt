package app.data.repository

import app.network.result.ResultState as ApiResult
import app.network.result.ResultWrapper as UiState
import app.request.PklRequest
import kotlinx.coroutines.flow.FlowCollector

class AddDataCollector(
    private val data: PklRequest,
    private val repository: PKLRepositoryImpl,
    private val collector: FlowCollector<UiState<String>>
) : FlowCollector<UiState<String>> {
    override suspend fun emit(value: UiState<String>) {
        when (value) {
            is UiState.Error -> {
                // An image Error is passed on and no request is made.
                collector.emit(value)
            }

            is UiState.Success -> {
                // The Success payload is merged into the request, and only then is it sent.
                val data = PklRequest.withData(data, value.data)
                val response = repository.api.addPkl(data)
                when (val result = repository.handleResponse(response)) {
                    is ApiResult.Success -> {
                        collector.emit(UiState.Success(""))
                    }

                    is ApiResult.Error -> {
                        val errorMessage = result.data.message ?: "unknown error"
                        collector.emit(UiState.Error(result.code, errorMessage))
                    }
                }
            }

            else -> {}
        }
    }
}
