/*
 * Fetches presence history for one date, defaulting to today as yyyy-MM-dd, and emits the per-item
 * history lists joined into one list.
 */
package app.data.repository

import app.api.response.RiwayatAbsenItem
import app.network.result.ResultState
import app.network.result.ResultWrapper
import com.app.sister.core.util.DateUtils
import kotlinx.coroutines.flow.FlowCollector

/**
 * Perform the network call and map it to UI states.
 */
internal suspend fun getPrecensesHistory(repository: PresenceRepositoryImpl, date: String?, emit: FlowCollector<ResultWrapper<List<RiwayatAbsenItem>>>) {
    val api = repository.api.getPresenceHistory(date ?: DateUtils.currentDate("yyyy-MM-dd"))
    val result = repository.handleResponse(api)

    when (result) {
        is ResultState.Success -> {
            val combinedList = mutableListOf<RiwayatAbsenItem>()
            // Null items and items with a null or empty history are skipped, so items holding 2, 0
            // and 3 entries give a list of 5 in order; a null data body emits an empty list.
            result.data.getData()?.filterNotNull()?.forEach { item ->
                if (!item.getRiwayatAbsen().isNullOrEmpty()) {
                    combinedList.addAll(item.getRiwayatAbsen() as ArrayList<RiwayatAbsenItem>)
                }
            }
            emit.emit(ResultWrapper.Success(combinedList))
        }
        is ResultState.Error -> {
            emit.emit(ResultWrapper.Error(result.code, result.data.message ?: "unknown error"))
        }
    }
}
