/*
 * Checks BaseRepository.executeFlow and two repositories against fixed answers, with no live
 * server. A hand-made Call replays a prepared Retrofit Response, so the first emission of
 * executeFlow can be compared with the expected ResultWrapper, both for a success envelope and for
 * an error body. The offline case clears the active network in Robolectric's connectivity shadow.
 * It then expects the login and the presence status to fail with the same no-internet error.
 */
package app.data.helper

import android.content.Context
import android.net.ConnectivityManager
import app.data.UserSession
import app.data.PreferencesStore
import app.data.repository.AppRepository
import app.data.repository.PresenceRepositoryImpl
import app.network.ApiInterface
import app.network.SessionManager
import app.network.result.BaseResponse
import app.network.result.ResultWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** The handling that turns the server's answers into the app's results. */
@RunWith(RobolectricTestRunner::class)
class ResponseHandlingTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * It is built once per test instance from the Robolectric application context; each Call it
     * runs comes from answer, so no request is sent.
     */
    private val repository = BaseRepository(SessionManager(context, 0), context)

    /** A call that answers the response. */
    private fun <T> answer(response: Response<T>): Call<T> = object : Call<T> {
        override fun execute() = response
        override fun clone() = this
        override fun enqueue(callback: Callback<T>) = throw UnsupportedOperationException()
        override fun isExecuted() = false
        override fun cancel() {}
        override fun isCanceled() = false
        override fun request() = Request.Builder().url("http://127.0.0.1/").build()
        override fun timeout() = Timeout.NONE
    }

    /**
     * The code goes in twice, as the HTTP status and as the envelope's code: error(400, m) gives
     * status 400 and a body of {"code":"400","message":m,"data":null}. So the tests cannot tell
     * which of the two the handler reads.
     */
    private fun error(code: Int, message: String): Call<BaseResponse<String>> = answer(
        Response.error(code, """{"code":"$code","message":"$message","data":null}""".toResponseBody("application/json".toMediaType())))

    @Test
    fun successGivesTheEnvelopesDataAndRunsOnSuccess() = runBlocking {
        var seen: String? = null
        // first() takes only the first emission, and the onSuccess lambda saves what it receives,
        // so the test can check that it was called with the envelope's data.
        val result = repository.executeFlow(answer(Response.success(BaseResponse("200", "OK", "isi", null)))) { seen = it }.first()
        assertEquals(ResultWrapper.Success("isi"), result)
        assertEquals("isi", seen)
    }

    @Test
    fun anErrorEnvelopeGivesItsCodeAndMessage() = runBlocking {
        assertEquals(ResultWrapper.Error<String>("400", "NIS atau password salah"), repository.executeFlow(error(400, "NIS atau password salah")).first())
        assertEquals(ResultWrapper.Error<String>("401", "Sesi berakhir"), repository.executeFlow(error(401, "Sesi berakhir")).first())
    }

    @Test
    fun offlineTheLoginAndTheRepositoriesAnswerNoInternetWithoutCallingTheServer() = runBlocking {
        val connectivity = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network the device looks offline, and the test expects the repositories'
        // no-internet error rather than any connection failure from the loopback base URL.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        val api = Retrofit.Builder().baseUrl("http://127.0.0.1:9/").addConverterFactory(GsonConverterFactory.create())
            .build().create(ApiInterface::class.java)
        val session = UserSession(PreferencesStore(context.getSharedPreferences("test", 0)))
        val network = SessionManager(context, 0)
        val offline = ResultWrapper.Error<Any>("77", "Tidak ada koneksi internet")
        assertEquals(offline, AppRepository(api, session, network, context, Dispatchers.IO).doLogin("1001", "rahasia").first())
        assertEquals(offline, PresenceRepositoryImpl(api, session, network, context, Dispatchers.IO).getPresencesStatus().first())
    }
}
