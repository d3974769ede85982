/*
 * Contract for the face checks: validating a photo, registering a face and resetting it, each
 * answered as a flow of ResultWrapper.
 */
package app.data.repository

import android.graphics.Bitmap
import app.api.response.ResponseFaceValidation
import app.network.result.ResultWrapper
import kotlinx.coroutines.flow.Flow

interface FaceRepository {
    suspend fun doFaceValidation(bitmap: Bitmap): Flow<ResultWrapper<ResponseFaceValidation>>

    suspend fun doFaceRegis(bitmap: Bitmap): Flow<ResultWrapper<String>>

    suspend fun doReset(): Flow<ResultWrapper<String>>
}
