/*
 * Serves journal and guidance records as flows of ResultWrapper. The paged list reads check
 * connectivity, interpret the response with BaseRepository's handleResponse, and ask for 15 items
 * per page. They retry on exceptions and end in a catch that logs to Crashlytics and emits code
 * "77". Writes, the image upload and the front-page read delegate their flow body and catch to
 * helper objects. These helpers receive this repository and use its api and isDateToday.
 */
package app.data.repository

import android.content.Context
import app.data.UserSession
import app.network.ApiInterface
import app.api.response.ResponseCertificate
import app.api.response.ResponseGuidance
import android.graphics.Bitmap
import app.data.helper.BaseRepository
import app.request.AddGuidanceRequest
import app.request.PklRequest
import app.network.result.ResultState
import app.network.result.ResultWrapper
import app.network.SessionManager
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.app.sister.skansika.R
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.retryWhen

class PKLRepositoryImpl (
    val api: ApiInterface,
    val userSession: UserSession,
    connectivityChecker: SessionManager,
    val context: Context,
    val dispatcher: CoroutineDispatcher
) : BaseRepository(connectivityChecker, context){

    /**
     * Emits a Success with up to 15 records for the given page and search, or an empty list when
     * the body holds none, otherwise an Error.
     */
    suspend fun getData(search: String, paging: Int): Flow<ResultWrapper<List<ResponseCertificate>>> {
        // The api method is invoked here, once per call and before the connectivity check. The
        // flow below interprets this value each time it runs.
        val tryGetData = api.getPkl(search, paging, 15)

        // When offline, the flow emits only the localized no-internet text with code "77" and
        // ignores the request value.
        return when(isConnected()){
            true -> {
                flow{
                    // retryWhen with attempt < 2 resubscribes after the first and second exception
                    // (attempts 0 and 1). The block therefore runs at most three times before an
                    // exception moves on to catch. flowOn runs this work on the IO dispatcher.
                    when(val response = handleResponse(tryGetData)){
                        is ResultState.Success -> emit(ResultWrapper.Success(response.data.data?: listOf()))
                        is ResultState.Error -> emit(ResultWrapper.Error(response.code, response.data.message?: "unknown error"))
                    }
                }.retryWhen { _, attempt ->
                    return@retryWhen attempt < 2
                }.flowOn(Dispatchers.IO)
            }

            false -> {
                flowOf(ResultWrapper.Error("77", context.getString(R.string.no_internet)))
            }
        }.catch {
            // Exceptions from either branch end here. The collector sees a generic Error instead
            // of the exception.
            FirebaseCrashlytics.getInstance().log("getData : ${it.localizedMessage}")
            emit(ResultWrapper.Error("77", "Something went wrong. Please try again later."))
        }
    }

    /**
     * Follows the same steps as getData, for guidance records from getBimbingan, with the same
     * page size of 15, retry limit and error code "77".
     */
    suspend fun getDataBimbingan(search: String, paging: Int): Flow<ResultWrapper<List<ResponseGuidance>>> {
        val tryGetData = api.getBimbingan(search, paging, 15)

        return when(isConnected()){
            true -> {
                flow{
                    when(val response = handleResponse(tryGetData)){
                        is ResultState.Success -> emit(ResultWrapper.Success(response.data.data?: listOf()))
                        is ResultState.Error -> emit(ResultWrapper.Error(response.code, response.data.message?: "unknown error"))
                    }
                }.retryWhen { _, attempt ->
                    return@retryWhen attempt < 2
                }.flowOn(Dispatchers.IO)
            }

            false -> {
                flowOf(ResultWrapper.Error("77", context.getString(R.string.no_internet)))
            }
        }.catch {
            FirebaseCrashlytics.getInstance().log("getData : ${it.localizedMessage}")
            emit(ResultWrapper.Error("77", "Something went wrong. Please try again later."))
        }
    }

    /** Stores a journal entry: its image is uploaded first, then the entry with the image's id. */
    fun addData(photo: Bitmap, request: PklRequest): Flow<ResultWrapper<String>> =
        flow { AddDataContinuation(this@PKLRepositoryImpl, photo, request)(this) }
            .catch { AddDataErrorHandler(request)(this, it) }

    /** Stores a guidance entry. */
    fun addBimbingan(request: AddGuidanceRequest): Flow<ResultWrapper<String>> =
        flow { AddDataBimbinganContinuation(this@PKLRepositoryImpl, request)(this) }
            .catch { AddDataBimbinganErrorHandler(request)(this, it) }

    /** The upload of a journal image, answering the uploaded file's id; a failed upload answers "Failed Uploading Image". */
    fun buildImageFlow(photo: Bitmap?): Flow<ResultWrapper<String>> =
        flow { uploadMediaPkl(this@PKLRepositoryImpl, photo) }
            .catch { uploadMediaError(it, photo) }

    /** The newest journal entry, marked when it is today's; none when there is no entry. */
    fun getDataFrontPage(): Flow<ResultWrapper<ResponseCertificate?>> =
        flow { GetDataFrontPageFetcher(this@PKLRepositoryImpl).fetch(this) }
            .catch { GetDataFrontPageErrorHandler().handle(this, it) }

    /**
     * Needs a strict yyyy-MM-dd string. LocalDate.parse throws DateTimeParseException on any other
     * form, for example one with a time part. In getDataFrontPage that exception reaches
     * GetDataFrontPageErrorHandler through the flow's catch.
     */
    fun isDateToday(date: String):Boolean{
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
        val parsedDate = LocalDate.parse(date, formatter)
        // now() uses the system clock in the default time zone, so near midnight the answer
        // depends on the device's zone.
        val currentDate = LocalDate.now()
        return parsedDate == currentDate
    }


}
