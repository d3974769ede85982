/*
 * Logs a failed QR generation to Crashlytics with the error message, then emits the generic "77"
 * error to the collector of the failed flow.
 */
package app.data.repository

import kotlinx.coroutines.flow.FlowCollector
import com.google.firebase.crashlytics.FirebaseCrashlytics
import app.network.result.ResultWrapper

class ScheduleQrFailureHandler {
    suspend operator fun invoke(collector: FlowCollector<ResultWrapper<Any>>, error: Throwable) {
        FirebaseCrashlytics.getInstance().log("generateQrSchedule : ${error.localizedMessage}")
        collector.emit(ResultWrapper.Error("77", "Something went wrong. Please try again later."))
    }
}
