/*
 * Fetches and updates the account's data through ApiInterface and uploads a picture, handing every
 * result back as a Flow of ResultWrapper. The three account calls go through BaseRepository's
 * executeFlow and end in a catch that logs the exception message to Crashlytics and emits a
 * ResultWrapper.Error, so collectors receive an error value instead of an exception. The upload
 * runs on the injected dispatcher. createImagePart writes a resized JPEG to app storage and wraps
 * it as a multipart part named after the session account.
 */
package app.data.repository

import android.content.Context
import android.graphics.Bitmap
import android.os.Environment
import app.data.UserSession
import app.request.AccountDetailRequest
import app.api.response.ResponseAccount
import app.api.response.ResponseDetailAccount
import app.network.result.ResultWrapper
import app.data.helper.BaseRepository
import app.data.helper.executeFlow
import app.network.SessionManager
import app.network.ApiInterface
import com.app.sister.core.util.DateUtils
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import android.net.Uri
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.retryWhen
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOn
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * localStore and context are handed to BaseRepository; in this class, dispatcher is used only by
 * uploadMedia.
 */
class AccountRepositoryImpl(
        val api: ApiInterface,
        val userSession: UserSession,
        private val localStore: SessionManager,
        val context: Context,
        private val dispatcher: CoroutineDispatcher): BaseRepository(localStore, context),AccountRepository{

    override suspend fun getPersonalDataApi(): Flow<ResultWrapper<ResponseAccount>> {
        return executeFlow(api.getPersonalData()) {
            // keep the fetched account as JSON under "person"
            userSession.sessionStore.put("person", DateUtils.toJson(it))
        }.catch { e ->
            FirebaseCrashlytics.getInstance().log("getPersonalDataApi : ${e.localizedMessage}")
            // catch sees only exceptions thrown upstream, including one from the session write
            // above, and replaces them with this single error value, after which the flow
            // completes.
            emit(ResultWrapper.Error("77", "Something went wrong. Please try again later."))
        }
    }

    override suspend fun getPersonalDetail(): Flow<ResultWrapper<ResponseDetailAccount>> {
        return executeFlow(api.getPersonalDetail()).catch { e ->
            FirebaseCrashlytics.getInstance().log("getPersonalDetail : ${e.localizedMessage}")
            emit(ResultWrapper.Error("77", "Something went wrong. Please try again later."))
        }
    }

    override suspend fun updatePersonalDetail(request: AccountDetailRequest): Flow<ResultWrapper<String>> {
        // The request is serialized into the Crashlytics log line, so a logged failure shows what
        // was sent.
        return executeFlow(api.updatePersonalDetail(request), "").catch { e ->
            FirebaseCrashlytics.getInstance().log("updatePersonalDetail : ${e.localizedMessage} ||  ${DateUtils.toJson(request)}")
            emit(ResultWrapper.Error("77", "Something went wrong. Please try again later."))
        }
    }

    /**
     * Uploads the picture at the uri and answers the uploaded file's id; a failed attempt is tried
     * twice more.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun uploadMedia(uri: Uri): Flow<ResultWrapper<String>> {
        // flowOn moves the flow body, retryWhen and catch onto dispatcher, while collection stays
        // in the caller's context.
        return flow { uploadMediaAccount(this@AccountRepositoryImpl, uri) }
            .retryWhen(UploadMediaRetryCondition(null) as suspend FlowCollector<ResultWrapper<String>>.(Throwable, Long) -> Boolean)
            .catch { UploadMediaFailureHandler()(this as FlowCollector<ResultWrapper<Any>>, it) }
            .flowOn(dispatcher)
    }

    fun createImagePart(bitmap: Bitmap):MultipartBody.Part{
        // Each call creates a new file under the app's external pictures directory, named by the
        // current time in milliseconds.
        val file = File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), System.currentTimeMillis().toString())
        val bytes = ByteArrayOutputStream()
        // Quality 100 is JPEG's highest-quality setting, and the whole compressed image is held in
        // memory before it is written.
        DateUtils.resizeBitmap(bitmap, 700).compress(Bitmap.CompressFormat.JPEG, 100, bytes)
        val bitmapData = bytes.toByteArray()
        try {
            // use closes the stream whether or not write or flush throws.
            FileOutputStream(file).use { fos ->
                fos.write(bitmapData)
                fos.flush()
            }
        } catch (e: IOException) {
            e.printStackTrace()
            // A file that could not be written is not uploaded; the upload's flow reports the error.
            throw e
        }
        // The part's body comes from the written file, not from bitmapData.
        val requestBody = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
        val account = userSession.account
        // The upload name joins the account name with a timestamp, e.g. "Ann - 2024_01_05_13_42_07"
        // for the pattern yyyy_MM_dd_HH_mm_ss.
        val name = "${account.name} - ${DateUtils.formatDate("yyyy_MM_dd_HH_mm_ss")}"
        // The form field is named "file", and its file name is the account-and-timestamp name with
        // a .jpg extension.
        return MultipartBody.Part.createFormData("file","$name.jpg",requestBody)
    }
}
