package app.data.repository

import app.network.result.ResultWrapper as UiState
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.flow.FlowCollector

class DoResetErrorHandler {
    suspend operator fun invoke(collector: FlowCollector<UiState<String>>, throwable: Throwable) {
        FirebaseCrashlytics.getInstance().log("doReset : " + throwable.localizedMessage)
        // Thrown failures are reported under code "77", kept apart from the response codes.
        collector.emit(UiState.Error("77", throwable.message.orEmpty()))
    }
}
