/*
 * Logs a reset failure to Crashlytics and emits it as an error with code "77" instead of
 * rethrowing.
 */
package app.data.repository

import app.network.result.ResultWrapper
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.flow.FlowCollector

class DoResetErrorHandler {
    suspend operator fun invoke(collector: FlowCollector<ResultWrapper<String>>, throwable: Throwable) {
        FirebaseCrashlytics.getInstance().log("doReset : " + throwable.localizedMessage)
        // A null message yields an empty string.
        collector.emit(ResultWrapper.Error("77", throwable.message.orEmpty()))
    }
}
