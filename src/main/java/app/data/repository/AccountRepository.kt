/*
 * Contract for reading and updating the student's account; each method answers a flow of
 * ResultWrapper that carries either the data or an error.
 */
package app.data.repository

import app.api.response.ResponseAccount
import app.api.response.ResponseDetailAccount
import app.network.result.ResultWrapper
import app.request.AccountDetailRequest
import kotlinx.coroutines.flow.Flow

interface AccountRepository {
    suspend fun getPersonalDataApi(): Flow<ResultWrapper<ResponseAccount>>

    suspend fun getPersonalDetail(): Flow<ResultWrapper<ResponseDetailAccount>>

    suspend fun updatePersonalDetail(request: AccountDetailRequest): Flow<ResultWrapper<String>>
}
