package app.data.repository

import app.data.model.ApiResult
import app.data.model.Resource
import app.api.response.ResponseCertificate
import kotlinx.coroutines.flow.FlowCollector

class GetDataFrontPageFetcher(private val repository: PKLRepositoryImpl) {
    suspend fun fetch(collector: FlowCollector<Resource<ResponseCertificate?>>) {
        val api = repository.api
        val callDetail = api.getPkl("", 1, 1)
        when (val response = repository.safeApiCall(callDetail)) {
            is ApiResult.Success -> {
                // Page 1 with size 1 asks only for the newest record; an empty list makes get(0)
                // throw, which the caller must handle.
                val result = response.value.data?.get(0)
                // A null record or a null date counts as not today.
                val isToday = if (result != null && result.date != null) repository.isDateToday(result.date!!) else false
                collector.emit(Resource.Success(result?.copy(isToday = isToday)))
            }
            is ApiResult.Error -> {
                collector.emit(Resource.Error(code = response.code, message = response.error.message?: "unknown error"))
            }
        }
    }
}
