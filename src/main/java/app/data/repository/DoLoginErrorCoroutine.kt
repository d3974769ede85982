package app.data.repository

import app.network.result.ResultWrapper
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.flow.FlowCollector

/**
 * Log a failed login and emit a generic error state.
 */
internal suspend fun emitLoginError(emit: FlowCollector<ResultWrapper<String>>, e: Throwable, username: String, password: String){
    // The username is logged alongside the message; the password is accepted but never logged or
    // used.
    FirebaseCrashlytics.getInstance().log("doLogin : ${e.localizedMessage} ||  $username")
    // Code "77" marks a thrown failure, as distinct from a server response code.
    emit.emit(ResultWrapper.Error("77", "Something went wrong. Please try again later."))
}
