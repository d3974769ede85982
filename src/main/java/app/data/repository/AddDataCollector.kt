/*
 * Chains a PKL add request onto each successful image result and forwards every outcome to the
 * wrapped collector.
 */
package app.data.repository

import app.network.result.ResultState
import app.network.result.ResultWrapper
import app.request.PklRequest
import kotlinx.coroutines.flow.FlowCollector

class AddDataCollector(
    private val data: PklRequest,
    private val repository: PKLRepositoryImpl,
    private val collector: FlowCollector<ResultWrapper<String>>
) : FlowCollector<ResultWrapper<String>> {
    /**
     * Errors pass straight through and no add request is made; any other ResultWrapper variant
     * emits nothing.
     */
    override suspend fun emit(value: ResultWrapper<String>) {
        when (value) {
            is ResultWrapper.Error -> {
                collector.emit(value)
            }

            is ResultWrapper.Success -> {
                // Builds the request from the stored one plus the success payload; inside this
                // branch this local shadows the constructor's data.
                val data = PklRequest.withData(data, value.data)
                val response = repository.api.addPkl(data)
                when (val result = repository.handleResponse(response)) {
                    is ResultState.Success -> {
                        collector.emit(ResultWrapper.Success(""))
                    }

                    is ResultState.Error -> {
                        // A null message becomes "unknown error".
                        val errorMessage = result.data.message ?: "unknown error"
                        collector.emit(ResultWrapper.Error(result.code, errorMessage))
                    }
                }
            }

            else -> {}
        }
    }
}
