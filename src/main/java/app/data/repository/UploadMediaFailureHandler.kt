package app.data.repository

import kotlinx.coroutines.flow.FlowCollector
import app.network.result.ResultWrapper as Resource
import com.google.firebase.crashlytics.FirebaseCrashlytics as CrashReporter

internal class UploadMediaFailureHandler {
    suspend operator fun invoke(
        flow: FlowCollector<Resource<Any>>,
        failure: Throwable
    ) {
        // Only the failure message is logged; the caller receives a fixed error in its place.
        CrashReporter.getInstance().log("UploadMedia : ${failure.localizedMessage}")
        // Code "77" matches the other repository failures, so callers cannot tell an upload
        // failure apart by code.
        val errorResponse = Resource.Error<Any>(
            "77",
            "Failed Uploading Image"
        )
        flow.emit(errorResponse)
    }
}
