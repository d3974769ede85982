package app.data.repository

import kotlinx.coroutines.flow.FlowCollector
import app.data.model.Resource
import app.reporting.CrashReporter

internal class UploadMediaFailureHandler {
    suspend operator fun invoke(
        flow: FlowCollector<Resource<Any>>,
        failure: Throwable
    ) {
        // Only the failure message is logged; the caller receives a fixed error in its place.
        CrashReporter.getInstance().log("UploadMedia : ${failure.localizedMessage}")
        // Code "77" matches the other repository failures, so callers cannot tell an upload
        // failure apart by code.
        val errorResponse = Resource.Error(
            code = "77",
            message = "Failed Uploading Image"
        )
        flow.emit(errorResponse)
    }
}
