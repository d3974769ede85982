package app.data.repository

import android.graphics.Bitmap
import kotlinx.coroutines.flow.FlowCollector
import com.app.sister.core.util.DateUtils
import app.network.result.ResultState as ApiResult
import app.network.result.ResultWrapper as UiState

/**
 * Upload the face image, refresh the stored person on success, and emit UI states.
 */
internal suspend fun doFaceRegis(repository: FaceRepositoryImpl, bitmap: Bitmap, emit: FlowCollector<UiState<String>>) {
    // The image part is built with the value 400 passed to createImagePart.
    val imagePart = repository.createImagePart(bitmap, 400)

    when (val result = repository.handleResponse(repository.api.registerFace(imagePart))) {
        is ApiResult.Success -> {
            // The person is fetched again so the stored copy reflects the new registration.
            when (val person = repository.handleResponse(repository.api.getPerson())) {
                is ApiResult.Success -> {
                    // The person data is serialized to JSON before being stored under "person".
                    val realName = DateUtils.toJson(person.data.getData())
                    repository.userSession.sessionStore.putString(
                        "person",
                        realName
                    )
                    emit.emit(UiState.Success(""))
                }
                // The registration itself succeeded, so a failed refresh is not reported.
                is ApiResult.Error -> emit.emit(UiState.Success(""))
            }
        }

        is ApiResult.Error -> {
            // Only a failed upload is reported as an error; refresh failures still count as
            // success.
            val errorMessage = result.data.message ?: "unknown error"
            emit.emit(UiState.Error(result.code, errorMessage))
        }
    }
}
