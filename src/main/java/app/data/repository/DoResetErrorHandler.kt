package app.data.repository

import app.data.api.UiState
import kotlinx.coroutines.flow.FlowCollector

class DoResetErrorHandler {
    suspend operator fun invoke(collector: FlowCollector<UiState<String>>, throwable: Throwable) {
        CrashLog.log("doReset : " + throwable.localizedMessage)
        // Thrown failures are reported under code "77", kept apart from the response codes.
        collector.emit(UiState.Error("77", throwable.message.orEmpty()))
    }
}
