/*
 * Contract for permits: the history list, the latest status, and a new permit sent with an
 * attached file; each answers a flow of ResultWrapper.
 */
package app.data.repository

import android.net.Uri
import app.api.response.ResponsePermitHistory
import app.api.response.StatusItem
import app.network.result.ResultWrapper
import kotlinx.coroutines.flow.Flow

interface PermitRepositoryContract {
    suspend fun getHistory(): Flow<ResultWrapper<List<ResponsePermitHistory>>>

    suspend fun getStatus(): Flow<ResultWrapper<StatusItem>>

    fun doPermitWithFile(photoUri: Uri, type: String, date: String, endDate: String, description: String, category: String): Flow<ResultWrapper<String>>
}
