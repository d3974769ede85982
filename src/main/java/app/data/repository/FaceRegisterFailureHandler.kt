/*
 * Handles a failed face registration by logging the error message and the photo's byte size to
 * Crashlytics, then emitting a fixed "77" error result.
 */
package app.data.repository

import android.graphics.Bitmap
import kotlinx.coroutines.flow.FlowCollector
import com.google.firebase.crashlytics.FirebaseCrashlytics
import app.network.result.ResultWrapper

class FaceRegisterFailureHandler(
    private val bitmap: Bitmap
) {
    suspend operator fun invoke(collector: FlowCollector<ResultWrapper<Any>>, error: Throwable) {
        FirebaseCrashlytics.getInstance().log("doFaceRegis : ${error.localizedMessage} ||  ${bitmap.byteCount}")
        collector.emit(ResultWrapper.Error("77", "Failed Registering Image"))
    }
}
