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
import retrofit2.Response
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
 * all but login need the bearer token that HeaderInterceptor adds.
 */
interface ApiInterface {

    @FormUrlEncoded
    @POST("login")
    suspend fun login(@Field("nis") nis: String, @Field("password") password: String): Response<BaseResponse<ResponseLogin>>

    @GET("profile")
    suspend fun getPerson(): Response<BaseResponse<ResponseAccount>>

    @GET("profile")
    suspend fun getPersonalData(): Response<BaseResponse<ResponseAccount>>

    @GET("profile/detail")
    suspend fun getPersonalDetail(): Response<BaseResponse<ResponseDetailAccount>>

    @PUT("profile/detail")
    suspend fun updatePersonalDetail(@Body request: AccountDetailRequest): Response<BaseResponse<String>>

    @Multipart
    @POST("files")
    suspend fun uploadFile(@Part file: MultipartBody.Part): Response<BaseResponse<ResponseUpload>>

    @Multipart
    @POST("files/{category}")
    suspend fun uploadPklMedia(@Path("category") category: String, @Part file: MultipartBody.Part): Response<BaseResponse<ResponseUpload>>

    @POST("permits")
    suspend fun submitPermit(@Body request: PermitRequest): Response<BaseResponse<String>>

    @GET("permits")
    suspend fun fetchHistory(): Response<BaseResponse<List<ResponsePermitHistory>>>

    @GET("permits/status")
    suspend fun fetchStatus(): Response<BaseResponse<StatusItem>>

    @GET("pkl/journals")
    suspend fun getPkl(@Query("search") search: String, @Query("page") page: Int, @Query("limit") limit: Int): Response<BaseResponse<List<ResponseCertificate>>>

    @POST("pkl/journals")
    suspend fun addPkl(@Body request: PklRequest): Response<BaseResponse<String>>

    @GET("pkl/guidances")
    suspend fun getBimbingan(@Query("search") search: String, @Query("page") page: Int, @Query("limit") limit: Int): Response<BaseResponse<List<ResponseGuidance>>>

    @POST("pkl/guidances")
    suspend fun addBimbingan(@Body request: AddGuidanceRequest): Response<BaseResponse<String>>

    @Multipart
    @POST("faces/validate")
    suspend fun validateFace(@Part image: MultipartBody.Part): Response<BaseResponse<ResponseFaceValidation>>

    @Multipart
    @POST("faces")
    suspend fun registerFace(@Part image: MultipartBody.Part): Response<BaseResponse<String>>

    /** Resets (removes) the registered face. */
    @DELETE("faces")
    suspend fun getPermit(): Response<BaseResponse<String>>

    @POST("presences")
    suspend fun postPresence(@Body request: PresenceRequest): Response<BaseResponse<String>>

    @GET("presences/status")
    suspend fun getPresencesStatus(): Response<BaseResponse<List<PresenceStatus>>>

    @GET("presences/summary")
    suspend fun getPresencesSummary(): Response<BaseResponse<PresenceSummary>>

    @GET("presences/setting")
    suspend fun getSetting(): Response<BaseResponse<PresenceSetting?>>

    @GET("presences")
    suspend fun getPresenceHistory(@Query("date") date: String): Response<BaseResponse<List<ResponsePresenceHistory>>>

    @GET("schedules")
    suspend fun getSchedule(): Response<BaseResponse<List<ResponseJadwal>>>

    @GET("schedules/{id}/qr")
    suspend fun getQrSchedule(@Path("id") scheduleId: String): Response<BaseResponse<ResponseJadwalQr>>
}
