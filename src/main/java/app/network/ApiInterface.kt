/*
 * Retrofit declarations grouped by feature: login, profile, files, permits, PKL journals and
 * guidances, faces, presences and schedules. BaseRepository.handleResponse clones each Call before
 * executing it, so one Call can be run again on retry.
 */
package app.network

import app.api.response.PresenceSetting
import app.api.response.PresenceStatus
import app.api.response.PresenceSummary
import app.api.response.ResponseAccount
import app.api.response.ResponseCertificate
import app.api.response.ResponseDetailAccount
import app.api.response.ResponseFaceValidation
import app.api.response.ResponseGuidance
import app.api.response.ResponseJadwal
import app.api.response.ResponseJadwalQr
import app.api.response.ResponseLogin
import app.api.response.ResponsePermitHistory
import app.api.response.ResponsePresenceHistory
import app.api.response.ResponseUpload
import app.api.response.StatusItem
import app.network.result.BaseResponse
import app.request.AccountDetailRequest
import app.request.AddGuidanceRequest
import app.request.PermitRequest
import app.request.PklRequest
import app.request.PresenceRequest
import okhttp3.MultipartBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The school's HTTP API. Every call answers the envelope BaseResponse {code, message, data, error};
 * all but login need the bearer token that HeaderInterceptor adds. A call runs when a repository
 * executes it, inside its flow.
 */
interface ApiInterface {

    /**
     * Form-encoded, not a JSON body; the student number goes in the field nis.
     */
    @FormUrlEncoded
    @POST("login")
    fun login(@Field("nis") nis: String, @Field("password") password: String): Call<BaseResponse<ResponseLogin>>

    /**
     * Same endpoint as getPersonalData; both answer the account.
     */
    @GET("profile")
    fun getPerson(): Call<BaseResponse<ResponseAccount>>

    @GET("profile")
    fun getPersonalData(): Call<BaseResponse<ResponseAccount>>

    @GET("profile/detail")
    fun getPersonalDetail(): Call<BaseResponse<ResponseDetailAccount>>

    @PUT("profile/detail")
    fun updatePersonalDetail(@Body request: AccountDetailRequest): Call<BaseResponse<String>>

    /**
     * Multipart upload of one part; the answer carries the stored file's id.
     */
    @Multipart
    @POST("files")
    fun uploadFile(@Part file: MultipartBody.Part): Call<BaseResponse<ResponseUpload>>

    /**
     * The category becomes a path segment, e.g. category "journal" posts to files/journal. The
     * part is nullable, and Retrofit leaves a null part out of the request.
     */
    @Multipart
    @POST("files/{category}")
    fun uploadPklMedia(@Path("category") category: String, @Part file: MultipartBody.Part?): Call<BaseResponse<ResponseUpload>>

    @POST("permits")
    fun submitPermit(@Body request: PermitRequest): Call<BaseResponse<String>>

    @GET("permits")
    fun fetchHistory(): Call<BaseResponse<List<ResponsePermitHistory>>>

    @GET("permits/status")
    fun fetchStatus(): Call<BaseResponse<StatusItem>>

    /**
     * Paged search: search, page and limit go as query parameters, e.g. getPkl("", 1, 10) requests
     * pkl/journals?search=&page=1&limit=10.
     */
    @GET("pkl/journals")
    fun getPkl(@Query("search") search: String, @Query("page") page: Int, @Query("limit") limit: Int): Call<BaseResponse<List<ResponseCertificate>>>

    @POST("pkl/journals")
    fun addPkl(@Body request: PklRequest): Call<BaseResponse<String>>

    /**
     * Same paging scheme as getPkl, for guidance sessions.
     */
    @GET("pkl/guidances")
    fun getBimbingan(@Query("search") search: String, @Query("page") page: Int, @Query("limit") limit: Int): Call<BaseResponse<List<ResponseGuidance>>>

    @POST("pkl/guidances")
    fun addBimbingan(@Body request: AddGuidanceRequest): Call<BaseResponse<String>>

    /**
     * Sends the photo as one multipart part; the answer is what PresenceRepository.doPresence
     * takes as its request.
     */
    @Multipart
    @POST("faces/validate")
    fun validateFace(@Part image: MultipartBody.Part): Call<BaseResponse<ResponseFaceValidation>>

    @Multipart
    @POST("faces")
    fun registerFace(@Part image: MultipartBody.Part): Call<BaseResponse<String>>

    /** Resets (removes) the registered face. */
    @DELETE("faces")
    fun resetFace(): Call<BaseResponse<String>>

    /**
     * Body is a PresenceRequest: coordinates, IN or OUT type, image id and matched face ids.
     */
    @POST("presences")
    fun postPresence(@Body request: PresenceRequest): Call<BaseResponse<String>>

    @GET("presences/status")
    fun getPresencesStatus(): Call<BaseResponse<List<PresenceStatus>>>

    @GET("presences/summary")
    fun getPresencesSummary(): Call<BaseResponse<PresenceSummary>>

    /**
     * data may be null, hence PresenceSetting? as the type argument.
     */
    @GET("presences/setting")
    fun getSetting(): Call<BaseResponse<PresenceSetting?>>

    /**
     * History for the given date, sent as the date query parameter; the answer is a list of days.
     */
    @GET("presences")
    fun getPresenceHistory(@Query("date") date: String): Call<BaseResponse<List<ResponsePresenceHistory>>>

    @GET("schedules")
    fun getSchedule(): Call<BaseResponse<List<ResponseJadwal>>>

    /**
     * The schedule id fills the {id} segment, e.g. id "5" requests schedules/5/qr.
     */
    @GET("schedules/{id}/qr")
    fun getQrSchedule(@Path("id") scheduleId: String): Call<BaseResponse<ResponseJadwalQr>>
}
