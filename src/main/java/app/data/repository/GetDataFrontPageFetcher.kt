/*
 * Reads a single journal record through the repository's api and handleResponse. It emits either a
 * Success holding that record, with its today flag set through withIsToday, or an Error carrying
 * the server's code. It runs inside getDataFrontPage's flow builder, so any exception here reaches
 * that flow's catch.
 */
package app.data.repository

import app.network.result.ResultState
import app.network.result.ResultWrapper
import app.api.response.ResponseCertificate
import kotlinx.coroutines.flow.FlowCollector

class GetDataFrontPageFetcher(private val repository: PKLRepositoryImpl) {
    suspend fun fetch(collector: FlowCollector<ResultWrapper<ResponseCertificate?>>) {
        val api = repository.api
        val callDetail = api.getPkl("", 1, 1)
        when (val response = repository.handleResponse(callDetail)) {
            is ResultState.Success -> {
                // Page 1 with size 1 asks only for the newest record; an empty list gives none.
                val result = response.data.data?.firstOrNull()
                // isDateToday runs only when both the record and its date exist. A missing record
                // or date gives false.
                val isToday = if (result != null && result.date != null) repository.isDateToday(result.date!!) else false
                collector.emit(ResultWrapper.Success(result?.let { ResponseCertificate.withIsToday(it, isToday) }))
            }
            is ResultState.Error -> {
                // The server's code is passed through unchanged, and a missing message becomes
                // "unknown error".
                collector.emit(ResultWrapper.Error(response.code, response.data.message?: "unknown error"))
            }
        }
    }
}
