/*
 * Turns any exception escaping getDataFrontPage's flow into a Crashlytics log line plus a generic
 * Error with code "77", as the repository's other catch blocks do.
 */
package app.data.repository

import app.network.result.ResultWrapper
import app.api.response.ResponseCertificate
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.flow.FlowCollector

class GetDataFrontPageErrorHandler {
    suspend fun handle(collector: FlowCollector<ResultWrapper<ResponseCertificate?>>, error: Throwable) {
        FirebaseCrashlytics.getInstance().log("getDataFrontPage : ${error.localizedMessage}")
        collector.emit(ResultWrapper.Error("77", "Something went wrong. Please try again later."))
    }
}
