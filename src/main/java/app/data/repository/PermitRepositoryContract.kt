package app.data.repository

import app.api.response.ResponsePermitHistory
import app.api.response.StatusItem
import app.network.result.ResultWrapper
import kotlinx.coroutines.flow.Flow

interface PermitRepositoryContract {
    suspend fun getHistory(): Flow<ResultWrapper<List<ResponsePermitHistory>>>

    suspend fun getStatus(): Flow<ResultWrapper<StatusItem>>
}
