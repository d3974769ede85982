/*
 * Handles a failure while adding a PKL record by logging the throwable message and the formatted
 * request to Crashlytics, then emitting an error with code "77" and a generic message rather than
 * rethrowing.
 */
package app.data.repository

import app.network.result.ResultWrapper
import app.request.PklRequest
import com.app.sister.core.util.DateUtils
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.flow.FlowCollector

class AddDataErrorHandler(
    private val data: PklRequest
) {
    suspend operator fun invoke(collector: FlowCollector<ResultWrapper<String>>, throwable: Throwable) {
        FirebaseCrashlytics.getInstance().log("add PKL : " + throwable.localizedMessage + " ||  " + DateUtils.format(data))
        collector.emit(ResultWrapper.Error("77", "Something went wrong. Please try again later."))
    }
}
