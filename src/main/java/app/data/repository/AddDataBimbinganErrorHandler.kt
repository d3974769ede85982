package app.data.repository

import app.data.api.UiState
import kotlinx.coroutines.flow.FlowCollector

class AddDataBimbinganErrorHandler(
    private val data: BimbinganRequest
) {
    suspend operator fun invoke(collector: FlowCollector<UiState<String>>, throwable: Throwable) {
        // The log line uses the "add PKL" prefix and includes the formatted request.
        CrashLog.log("add PKL : " + throwable.localizedMessage + " ||  " + DateUtils.format(data))
        // Shows a generic message under code "77".
        collector.emit(UiState.Error("77", "Something went wrong. Please try again later."))
    }
}
