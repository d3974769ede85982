package app.data.repository

import kotlinx.coroutines.flow.FlowCollector
import com.google.firebase.crashlytics.FirebaseCrashlytics as TimberHelper
import app.network.result.ResultWrapper as Resource

class ScheduleQrFailureHandler {
    suspend operator fun invoke(collector: FlowCollector<Resource<Any>>, error: Throwable) {
        // Only the localized message is logged, and callers always see code "77" with a generic
        // retry message.
        TimberHelper.getInstance().log("generateQrSchedule : ${error.localizedMessage}")
        collector.emit(Resource.Error("77", "Something went wrong. Please try again later."))
    }
}
