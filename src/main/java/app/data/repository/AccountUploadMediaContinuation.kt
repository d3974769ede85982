/*
 * Decodes the picture at a Uri, uploads it through the repository's api and emits one
 * ResultWrapper: the server's file id on success, or the error code and message on failure. The
 * extension, and from it the MIME type, is read from the Uri path. For example, "/pictures/a.png"
 * gives "png" and "image/png", while a path without a known extension gives a null type and takes
 * the else branch. Any exception from decoding, createImagePart, the upload or handleResponse ends
 * the call before anything is emitted.
 */
package app.data.repository

import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import app.api.response.ResponseUpload
import app.network.result.ResultState
import app.network.result.ResultWrapper
import kotlinx.coroutines.flow.FlowCollector
import java.io.File

internal suspend fun FlowCollector<ResultWrapper<String>>.uploadMediaAccount(
    repository: AccountRepositoryImpl,
    uri: Uri,
) {
    val file = File(uri.path)
    val extension = MimeTypeMap.getFileExtensionFromUrl(file.path)
    val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
    // Both branches upload the picture the same way.
    if (mimeType != null && mimeType.startsWith("image/")) {
        // ImageDecoder exists only from API 28, so older devices fall back to the MediaStore
        // loader.
        var bitmap = if (Build.VERSION.SDK_INT < 28) {
            MediaStore.Images.Media.getBitmap(repository.context.contentResolver, uri)

        } else {
            val source = ImageDecoder.createSource(repository.context.contentResolver, uri)
            // copy with true returns a mutable bitmap in RGBA_F16 configuration.
            ImageDecoder.decodeBitmap(source) .copy(Bitmap.Config.RGBA_F16, true)
        }
        val part = repository.createImagePart(bitmap)
        val response = repository.api.uploadFile(part)

        when (val result = repository.handleResponse(response)) {
            is ResultState.Success -> {
                // A null payload is emitted as an empty id rather than as an error.
                val data = result.data.data as ResponseUpload?
                val url = data?.fileId ?: ""
                emit(ResultWrapper.Success(url))
            }
            is ResultState.Error -> {
                val code = result.code
                val value =  "unknown error"
                // The fixed text is used only when the server gives no message; the code is passed
                // through unchanged.
                val message = result.data.message ?: value
                emit(ResultWrapper.Error(code, message))
            }
        }
    } else {
        var bitmap = if (Build.VERSION.SDK_INT < 28) {
            MediaStore.Images.Media.getBitmap(repository.context.contentResolver, uri)

        } else {
            val source = ImageDecoder.createSource(repository.context.contentResolver, uri)
            ImageDecoder.decodeBitmap(source) .copy(Bitmap.Config.RGBA_F16, true)
        }
        val part = repository.createImagePart(bitmap)
        val response = repository.api.uploadFile(part)

        when (val result = repository.handleResponse(response)) {
            is ResultState.Success -> {
                val data = result.data.data as ResponseUpload?
                val url = data?.fileId ?: ""
                emit(ResultWrapper.Success(url))
            }
            is ResultState.Error -> {
                val code = result.code
                val value =  "unknown error"
                val message = result.data.message ?: value
                emit(ResultWrapper.Error(code, message))
            }
        }
    }
}
