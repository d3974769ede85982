/*
 * Sends a permit with a photo in two network steps that must run in order. First the photo is
 * decoded, re-encoded as JPEG, saved to a file and uploaded. Only a successful upload leads to
 * submitPermit with the returned file id, so a failed upload never submits a permit. One
 * ResultWrapper is emitted: an empty-string success once the permit is accepted, or the error from
 * whichever response failed.
 */
package app.data.repository

import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import app.api.response.ResponseUpload
import app.network.result.ResultState
import app.network.result.ResultWrapper
import app.request.PermitRequest
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import com.app.sister.core.util.DateUtils
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

internal suspend fun FlowCollector<ResultWrapper<String>>.doPermitWithFile(
    repository: PermitRepository,
    photoUri: Uri,
    type: String,
    date: String,
    endDate: String,
    description: String,
    category: String,
) {
    val bitmap = if (Build.VERSION.SDK_INT < 28) {
        MediaStore.Images.Media.getBitmap(repository.context.contentResolver, photoUri)
    } else {
        val source = ImageDecoder.createSource(repository.context.contentResolver, photoUri)
        ImageDecoder.decodeBitmap(source).copy(Bitmap.Config.RGBA_F16, true)
    }
    // The file is named only by the current epoch milliseconds, without an extension; the .jpg
    // name is given separately in the multipart part.
    val destination = File(
        repository.context.getExternalFilesDir(Environment.DIRECTORY_PICTURES),
        "${System.currentTimeMillis()}",
    )
    val bytes = ByteArrayOutputStream()
    // Quality 100 is the highest JPEG quality, so this step changes format, not detail level.
    DateUtils.resizeBitmap(bitmap, 720).compress(
        Bitmap.CompressFormat.JPEG,
        100,
        bytes,
    )
    val bitmapData = bytes.toByteArray()
    try {
        // use closes the stream even when write or flush throws.
        FileOutputStream(destination).use { fileOutputStream ->
            fileOutputStream.write(bitmapData)
            fileOutputStream.flush()
        }
    } catch (exception: IOException) {
        exception.printStackTrace()
        // No permit is sent with a file that could not be written.
        throw exception
    }
    val imageFile = destination.asRequestBody("multipart/form-data".toMediaTypeOrNull())
    val user = repository.userSession.account
    val dateFormatted = DateUtils.getCurrentDate("yyyy_MM_dd_HH_mm_ss")
    // The uploaded name has the form "<account name> - yyyy_MM_dd_HH_mm_ss.jpg".
    val filename = "${user.name} - $dateFormatted.jpg"
    val part = MultipartBody.Part.createFormData("file", filename, imageFile)
    val response = repository.api.uploadFile(part)
    when (val result = repository.handleResponse(response)) {
        is ResultState.Success -> {
            val fileId = result.data.data as ResponseUpload?
            var permitType =  type
            // Only an empty type is replaced; any other value is sent as given.
            if (permitType.isEmpty()) {
                permitType = "Izin"
            }

            // The id is null when the upload payload is missing and is then sent in the request as
            // null.
            val url = fileId?.fileId
            val body = PermitRequest(description, endDate, permitType, date, url, category)

            val permitResponse = repository.api.submitPermit(body)
            when (val resultLevel2 = repository.handleResponse(permitResponse)) {
                is ResultState.Success -> {
                    val data = ""
                    emit(ResultWrapper.Success(data))
                }
                is ResultState.Error -> {
                    val code = resultLevel2.code
                    val value =  "unknown error"
                    val message = resultLevel2.data.message ?: value
                    emit(ResultWrapper.Error(code, message))
                }
            }
        }
        is ResultState.Error -> {
            val code = result.code
            val value =  "unknown error"
            val message = result.data.message ?: value
            emit(ResultWrapper.Error(code, message))
        }
    }
}
