/*
 * Turns a failed permit-with-file flow into a generic error. It logs the failure and the permit's
 * values to Crashlytics, along with the photo's decoded size in memory, and then emits one error
 * result to the collector it is given.
 */
package app.data.repository

import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import kotlinx.coroutines.flow.FlowCollector
import app.network.result.ResultWrapper
import com.google.firebase.crashlytics.FirebaseCrashlytics

internal class PermitFileFailureHandler(
    private val repository: PermitRepository,
    private val imageUri: Uri,
    private val permitId: String,
    private val applicantName: String,
    private val permitDate: String,
    private val remarks: String
) {
    suspend operator fun invoke(
        flow: FlowCollector<ResultWrapper<Any>>,
        failure: Throwable
    ) {
        // The whole image is decoded only to read its size; an image that can't be read gives
        // null, so the error below is still emitted.
        val bitmap: Bitmap? = runCatching {
            MediaStore.Images.Media.getBitmap(
                repository.context.contentResolver,
                imageUri
            )
        }.getOrNull()
        // This is null when decoding failed, so the log shows "null" in place of a size.
        val byteCount = bitmap?.byteCount
        FirebaseCrashlytics.getInstance()
            .log("doPermitWithFile : ${failure.localizedMessage} ||  $permitId || $applicantName || $permitDate || $remarks || $byteCount")
        val errorResponse = ResultWrapper.Error<Any>(
            "77",
            "Something went wrong. Please try again later."
        )
        // Emitting here lets the collector end with this error value instead of the exception.
        flow.emit(errorResponse)
    }
}
