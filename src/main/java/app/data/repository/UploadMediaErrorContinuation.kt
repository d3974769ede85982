/*
 * Logs a failed upload to Crashlytics with the exception message and the bitmap byte count,
 * printed as null without a bitmap, then emits the fixed error "77".
 */
package app.data.repository

import android.graphics.Bitmap
import app.network.result.ResultWrapper
import kotlinx.coroutines.flow.FlowCollector
import com.google.firebase.crashlytics.FirebaseCrashlytics

internal suspend fun FlowCollector<ResultWrapper<String>>.uploadMediaError(
    exception: Throwable,
    bitmap: Bitmap?,
) {
    FirebaseCrashlytics.getInstance().log(
        "uploadMedia : " + (exception.localizedMessage) + " ||  " + bitmap?.byteCount,
    )

    emit(ResultWrapper.Error("77", "Failed Uploading Image"))
}
