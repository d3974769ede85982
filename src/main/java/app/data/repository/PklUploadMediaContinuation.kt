/*
 * A null bitmap skips file creation, so uploadPklMedia is still called under the "prakerin" label,
 * but with a null part. With a bitmap, the bitmap is resized to 720 and encoded as a full-quality
 * JPEG in memory. It is then written to a millisecond-named file in the external Pictures
 * directory and wrapped as the "file" form field, named after the account and a timestamp. The
 * single response is mapped to one emitted id or error.
 */
package app.data.repository

import android.graphics.Bitmap
import android.os.Environment
import app.api.response.ResponseUpload
import app.network.result.ResultState
import app.network.result.ResultWrapper
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import com.app.sister.core.util.DateUtils
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * Flow body of PKLRepositoryImpl.uploadMedia(bitmap): stores the bitmap (if any) as a JPEG,
 * uploads it and emits the returned file id.
 */
internal suspend fun FlowCollector<ResultWrapper<String>>.uploadMediaPkl(
    repository: PKLRepositoryImpl,
    bitmap: Bitmap?,
) {
    val fileBitmap = bitmap
    // let returns the form-data part from its last expression, so image is either that part or
    // null.
    val image = fileBitmap?.let {
        val destination = File(
            repository.context.getExternalFilesDir(Environment.DIRECTORY_PICTURES),
            "${System.currentTimeMillis()}",
        )
        val bytes = ByteArrayOutputStream()
        DateUtils.resizeBitmap(it, 720).compress(
            Bitmap.CompressFormat.JPEG,
            100,
            bytes,
        )

        val bitmapData = bytes.toByteArray()

        var fileOutputStream: FileOutputStream?
        try {
            fileOutputStream = FileOutputStream(destination)
            // use closes the stream even if write or flush throws, before the catch below
            // rethrows.
            fileOutputStream.use {
                it.write(bitmapData)
                it.flush()
            }
        } catch (exception: IOException) {
            exception.printStackTrace()
            // No entry is sent with a file that could not be written.
            throw exception
        }
        val imageFile = destination.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        val user = repository.userSession.account
        val date = DateUtils.getCurrentDate("yyyy_MM_dd_HH_mm_ss")
        val filename = "${user.name} - $date.jpg"
        MultipartBody.Part.createFormData("file", filename, imageFile)
    }
    val response = repository.api.uploadPklMedia(
        "prakerin",
        image
    )

    when (val result = repository.handleResponse(response)) {
        is ResultState.Success -> {
            // A missing payload is emitted as an empty id.
            val data = result.data.data as ResponseUpload?
            val url = data?.fileId ?: ""
            emit(ResultWrapper.Success(url))
        }
        is ResultState.Error -> {
            val code = result.code
            val value =  "unknown error"
            // The fixed text stands in only when the server sends no message.
            val message = result.data.message ?: value
            emit(ResultWrapper.Error(code, message))
        }
    }
}
