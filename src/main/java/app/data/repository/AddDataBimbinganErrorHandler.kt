/*
 * Handles a failure raised while adding guidance by logging the throwable's message and the
 * formatted request to Crashlytics, then emitting a fixed-code error with a generic user message
 * instead of rethrowing.
 */
package app.data.repository

import app.network.result.ResultWrapper
import app.request.AddGuidanceRequest
import com.app.sister.core.util.DateUtils
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.flow.FlowCollector

class AddDataBimbinganErrorHandler(
    private val data: AddGuidanceRequest
) {
    suspend operator fun invoke(collector: FlowCollector<ResultWrapper<String>>, throwable: Throwable) {
        FirebaseCrashlytics.getInstance().log("add PKL : " + throwable.localizedMessage + " ||  " + DateUtils.format(data))
        collector.emit(ResultWrapper.Error("77", "Something went wrong. Please try again later."))
    }
}
