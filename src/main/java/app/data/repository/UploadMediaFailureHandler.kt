/*
 * Turns a failed media upload into one "Failed Uploading Image" error for the collector, after
 * logging the failure message to Crashlytics.
 */
package app.data.repository

import kotlinx.coroutines.flow.FlowCollector
import app.network.result.ResultWrapper
import com.google.firebase.crashlytics.FirebaseCrashlytics

internal class UploadMediaFailureHandler {
    suspend operator fun invoke(
        flow: FlowCollector<ResultWrapper<Any>>,
        failure: Throwable
    ) {
        FirebaseCrashlytics.getInstance().log("UploadMedia : ${failure.localizedMessage}")
        val errorResponse = ResultWrapper.Error<Any>(
            "77",
            "Failed Uploading Image"
        )
        // The code "77" matches the generic errors in PermitRepository.
        flow.emit(errorResponse)
    }
}
