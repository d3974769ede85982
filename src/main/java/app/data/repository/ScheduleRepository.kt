/*
 * Contract for the class schedule, answered as a flow of ResultWrapper.
 */
package app.data.repository

import app.api.response.ResponseJadwal
import app.network.result.ResultWrapper
import kotlinx.coroutines.flow.Flow

interface ScheduleRepository {
    suspend fun getSchedule(): Flow<ResultWrapper<List<ResponseJadwal>>>
}
