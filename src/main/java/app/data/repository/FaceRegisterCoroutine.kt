/*
 * Uploads a face image and then refreshes the cached person record, emitting one result to the
 * collector. The bitmap is turned into an image part by createImagePart with 400, registerFace is
 * sent, and only on its success is getPerson called; the person JSON then replaces "person" in the
 * session.
 */
package app.data.repository

import android.graphics.Bitmap
import kotlinx.coroutines.flow.FlowCollector
import com.app.sister.core.util.DateUtils
import app.network.result.ResultState
import app.network.result.ResultWrapper

/**
 * Upload the face image, refresh the stored person on success, and emit UI states.
 */
internal suspend fun doFaceRegis(repository: FaceRepositoryImpl, bitmap: Bitmap, emit: FlowCollector<ResultWrapper<String>>) {
    val imagePart = repository.createImagePart(bitmap, 400)

    // A failed upload emits its code and message, or "unknown error" when the message is null, and
    // getPerson is not called.
    when (val result = repository.handleResponse(repository.api.registerFace(imagePart))) {
        is ResultState.Success -> {
            when (val person = repository.handleResponse(repository.api.getPerson())) {
                is ResultState.Success -> {
                    val realName = DateUtils.toJson(person.data.getData())
                    repository.userSession.sessionStore.putString(
                        "person",
                        realName
                    )
                    emit.emit(ResultWrapper.Success(""))
                }
                // The registration itself succeeded, so a failed refresh is not reported.
                is ResultState.Error -> emit.emit(ResultWrapper.Success(""))
            }
        }

        is ResultState.Error -> {
            val errorMessage = result.data.message ?: "unknown error"
            emit.emit(ResultWrapper.Error(result.code, errorMessage))
        }
    }
}
