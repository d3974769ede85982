/*
 * Runs PresenceRepositoryImpl against the in-process SchoolServer to check which presence type
 * each doPresence sends. Setup logs in directly through the Retrofit API. It then keeps the token
 * in the store that HeaderInterceptor and UserSession were given, and builds the repository on
 * that store. The test sends two presences and reads back the server's record of them.
 */
package app.data.repository

import android.content.Context
import app.data.UserSession
import app.api.response.ResponseFaceValidation
import app.data.PreferencesStore
import app.module.HeaderInterceptor
import app.network.ApiInterface
import app.network.SessionManager
import app.network.result.ResultWrapper
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import stubs.server.SchoolServer

/** The presence rule: IN while today's status has no check-in, OUT after it. */
@RunWith(RobolectricTestRunner::class)
class PresenceRuleTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val server = SchoolServer()
    private lateinit var repository: PresenceRepositoryImpl

    @Before
    fun loggedIn() {
        val store = PreferencesStore(context.getSharedPreferences("rule", 0))
        val api = Retrofit.Builder().baseUrl(server.start())
            .client(OkHttpClient.Builder().addInterceptor(HeaderInterceptor(store)).build())
            .addConverterFactory(GsonConverterFactory.create()).build().create(ApiInterface::class.java)
        // Login happens before the repository exists, and its access token is saved under "xkey"
        // in the store shared with the interceptor and the session.
        store.putString("xkey", api.login("1001", "rahasia").execute().body()!!.data!!.accessToken)
        repository = PresenceRepositoryImpl(api, UserSession(store), SessionManager(context, 0), context, Dispatchers.IO)
    }

    @After
    fun stop() = server.stop()

    /**
     * Keeps only the server's presence entries that carry a type, so records without one, such as
     * the day's status, are left out; the result lists the sent types in order.
     */
    private fun types() = server.students["1001"]!!.presences.filter { it.has("type") }.map { it["type"].asString }

    @Test
    fun thePresenceIsInUntilTodaysStatusHasACheckInThenOut() = runBlocking {
        val here = LatLng(-6.9, 107.6)
        assertEquals(ResultWrapper.Success(""), repository.doPresence(ResponseFaceValidation(), here).first())
        assertEquals(listOf("IN"), types())

        // Fetching the status between the two sends lets the repository see today's check-in,
        // which by the class rule turns the next presence into OUT.
        repository.getPresencesStatus().first()
        repository.doPresence(ResponseFaceValidation(), here).first()
        assertEquals(listOf("IN", "OUT"), types())
    }
}
