/*
 * Logs a failed presence history request to Crashlytics with the exception message and requested
 * date, then emits a fixed error with code "77".
 */
package app.data.repository

import app.api.response.RiwayatAbsenItem
import app.network.result.ResultWrapper
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun emitPresenceHistoryError(emit: FlowCollector<ResultWrapper<List<RiwayatAbsenItem>>>, e: Throwable, date: String?){
    com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().log("getPrecensesHistory : ${e.localizedMessage} || $date")
    emit.emit(ResultWrapper.Error("77", "Something went wrong. Please try again later."))
}
