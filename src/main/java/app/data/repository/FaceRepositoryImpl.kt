/*
 * Sends face photos to the server for validation and registration, and asks it to reset the
 * registered face, returning each outcome as a flow of ResultWrapper values. Validation first
 * turns the bitmap into a multipart part through createImagePart, sends it, then maps the server's
 * ResultState. Registration and reset delegate their steps to helpers and run on the injected
 * dispatcher. Each operation ends in a catch stage, so a thrown failure reaches a handler instead
 * of the collector.
 */
package app.data.repository

import android.content.Context
import android.graphics.Bitmap
import android.os.Environment
import app.data.UserSession
import app.data.helper.BaseRepository
import com.app.sister.skansika.R
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.retryWhen
import com.google.firebase.crashlytics.FirebaseCrashlytics
import app.api.response.ResponseFaceValidation
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import app.network.ApiInterface
import app.network.SessionManager
import com.app.sister.core.util.format
import com.app.sister.core.util.resize
import app.network.result.ResultState
import app.network.result.ResultWrapper

class FaceRepositoryImpl(
    val api: ApiInterface,
    val userSession: UserSession,
    val dataSource: SessionManager,
    val appContext: Context,
    val dispatcher: CoroutineDispatcher
) : BaseRepository(dataSource, appContext), FaceRepository {

    /**
     * The image part is built and the request sent as soon as this function is called. Only the
     * mapping inside flow runs on collection, so the catch below sees failures raised during
     * collection, not ones from these two calls.
     */
    override suspend fun doFaceValidation(bitmap: Bitmap): Flow<ResultWrapper<ResponseFaceValidation>> {
        val imagePart = createImagePart(bitmap, 300)
        return api.validateFace(
            imagePart
        ).let { response ->
            if (networkState.isConnected()) {
                // retryWhen re-runs only this block. attempt starts at 0, so it passes for 0 and
                // 1, and the block runs at most three times on the same response.
                flow {
                    when (val result = handleResponse(response)) {
                        is ResultState.Success -> {
                            // A success with a null body still yields an empty
                            // ResponseFaceValidation.
                            emit(
                                ResultWrapper.Success(
                                    result.data.data ?: ResponseFaceValidation()
                                )
                            )
                        }
                        is ResultState.Error -> {
                            val error = result.data.message ?: "unknown error"
                            emit(ResultWrapper.Error(result.code, error))
                        }
                    }
                }.retryWhen { _, attempt ->
                    attempt < 2
                }.flowOn(Dispatchers.IO)
            } else {

                flowOf(ResultWrapper.Error("77", contexts.getString(R.string.no_internet)))
            }
        }.catch {
            // The logged size is that of the original bitmap, not the resized copy.
            FirebaseCrashlytics.getInstance().log("doFaceValidation : ${it.localizedMessage} ||  ${bitmap.byteCount}")
            emit(ResultWrapper.Error("77", "Something went wrong. Please try again later."))
        }
    }

    /** Registers the face on the photo, then stores the refreshed person; a failed attempt is tried twice more. */
    @Suppress("UNCHECKED_CAST")
    override suspend fun doFaceRegis(bitmap: Bitmap): Flow<ResultWrapper<String>> {
        // The inner doFaceRegis receives this collector and emits straight into the returned flow.
        // The casts are unchecked; generic types are erased at runtime, so the handlers emit
        // through this same collector.
        return flow { doFaceRegis(this@FaceRepositoryImpl, bitmap, this) }
            .retryWhen(FaceRegisterRetryCondition(null) as suspend FlowCollector<ResultWrapper<String>>.(Throwable, Long) -> Boolean)
            .catch { FaceRegisterFailureHandler(bitmap)(this as FlowCollector<ResultWrapper<Any>>, it) }
            .flowOn(dispatcher)
    }

    /** Deletes the registered face; a failed attempt is tried twice more. */
    @Suppress("UNCHECKED_CAST")
    override suspend fun doReset(): Flow<ResultWrapper<String>> {
        return flow { DoResetContinuation(this@FaceRepositoryImpl)(this) }
            .retryWhen(FaceResetRetryCondition(null) as suspend FlowCollector<ResultWrapper<String>>.(Throwable, Long) -> Boolean)
            .catch { DoResetErrorHandler()(this, it) }
            .flowOn(dispatcher)
    }

    // Stores the scaled image in the pictures folder and wraps it as the "image" form part
    fun createImagePart(origin: Bitmap, resolution: Int): MultipartBody.Part {
        // Naming the file by the current milliseconds makes each call create a new file. Nothing
        // here deletes it.
        val file = File(
            appContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES),
            "${System.currentTimeMillis()}"
        )
        val bitmap = origin.resize(resolution)
        val byteArray = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArray)

        val imageByteArray = byteArray.toByteArray()
        // A write failure is only printed. The part is still built from the file path, whatever
        // the file holds.
        try {
            FileOutputStream(file).use { fos ->
                fos.write(imageByteArray)
                fos.flush()
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        val mediaType = "multipart/form-data".toMediaTypeOrNull()
        // OkHttp reads the file only when it writes the request, so the file must still exist at
        // upload time.
        val imageRequestBody: RequestBody =
            file.asRequestBody(mediaType)
        val username = userSession.account.name
        val imgName = "${username} - ${format("yyyy_MM_dd_HH_mm_ss")}.jpg"
        return MultipartBody.Part.createFormData(
            "image",
            imgName,
            imageRequestBody
        )
    }
}
