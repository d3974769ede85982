/*
 * Wraps the attendance API: it posts a check-in or check-out with face data and coordinates, reads
 * presence status, summary, settings and monthly history, and turns coordinates into an address
 * line. Each remote call follows one shape: the request is made first, then a connected device
 * gets executeFlow's stream and an offline one gets a single error built from a string resource. A
 * trailing catch logs the failure to Crashlytics and emits a generic error with the same code
 * "77". userSession is shared state: doPresence reads its status list, and getPresencesStatus
 * saves status JSON into its store.
 */
package app.data.repository

import android.content.Context
import android.location.Address
import android.location.Geocoder
import app.data.UserSession
import com.app.sister.skansika.R
import app.network.SessionManager
import app.network.ApiInterface
import app.request.FaceRequest
import app.request.PresenceRequest
import app.api.response.PresenceSetting
import app.api.response.PresenceStatus
import app.api.response.PresenceSummary
import app.api.response.ResponseFaceValidation
import app.data.helper.BaseRepository
import app.network.result.ResultWrapper
import com.google.firebase.crashlytics.FirebaseCrashlytics
import app.data.helper.executeFlow
import com.app.sister.core.util.toJson
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.retryWhen
import kotlinx.coroutines.flow.FlowCollector
import app.api.response.RiwayatAbsenItem
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import java.util.concurrent.TimeUnit

/**
 * BaseRepository receives the session and context and supplies isConnected.
 */
class PresenceRepositoryImpl(
    val api: ApiInterface,
    private val userSession: UserSession,
    session: SessionManager,
    private val context: Context,
    private val ioDispatcher: CoroutineDispatcher
) : BaseRepository(session, context), PresenceRepository {


    override suspend fun doPresence(
        request: ResponseFaceValidation,
        lng: LatLng
    ): Flow<ResultWrapper<String>> {
        // With no stored status, the presence is IN. Otherwise only the first entry counts: a
        // checkInTime of "08:00" gives OUT, while null or "" gives IN.
        var presences = "IN"
        // The next presence is OUT once the latest status already has a check-in time
        if (userSession.presenceStatus.isNotEmpty()) {
            val lastCheckIn = userSession.presenceStatus[0].checkInTime
            if (lastCheckIn.isNullOrEmpty()) {
                presences = "IN"
            } else
                presences = "OUT"
        }
        // The API call runs before the connectivity check, and outside the returned flow. Its
        // exceptions therefore reach the caller and not the catch below. Longitude goes first and
        // latitude last in the request.
        val response = api.postPresence(
            PresenceRequest(
                lng.longitude,
                request.faces?.map {
                    // A face without an id is sent with an empty id. Null faces give an empty
                    // list.
                    FaceRequest(
                        it.id.orEmpty()
                    )
                }.orEmpty(),
                request.imageId,
                presences,
                lng.latitude
            )
        )
        return (if (isConnected()) {
            executeFlow(response, null, "")
        } else {
            flowOf(
                ResultWrapper.Error("77", context.getString(R.string.no_internet))
            )
        }).catch { e ->
            FirebaseCrashlytics.getInstance().log("doPresence : ${e.localizedMessage} || ${request.toJson()}")
            // This catch sees only errors raised while the flow is collected.
            emit(ResultWrapper.Error("77", "Something went wrong. Please try again later."))
        }
    }

    /** The presences of the date's month; a failed attempt is tried twice more. */
    @Suppress("UNCHECKED_CAST")
    fun getPrecensesHistory(date: String?): Flow<ResultWrapper<List<RiwayatAbsenItem>>> {
        // The flow body hands this repository, the date and the collector to a top-level function.
        // Because catch comes after retryWhen, it runs only once retrying has given up. flowOn
        // moves all upstream work, including retries, onto ioDispatcher.
        return flow { getPrecensesHistory(this@PresenceRepositoryImpl, date, this) }
            .retryWhen(PresenceHistoryRetryCondition(null) as suspend FlowCollector<ResultWrapper<List<RiwayatAbsenItem>>>.(Throwable, Long) -> Boolean)
            .catch { emitPresenceHistoryError(this, it, date) }
            .flowOn(ioDispatcher)
    }

    override suspend fun getAddressFromMap(latLng: LatLng): String {
        return try {
            // 15 s is 15000 ms. It bounds the whole geocoder call, including the switch to
            // ioDispatcher.
            withTimeout(TimeUnit.SECONDS.toMillis(15L)) {
                withContext(ioDispatcher) {
                    val geocoder = Geocoder(context)
                    val addresses: List<Address>? = geocoder.getFromLocation(latLng.latitude, latLng.longitude, 1)
                    // A null list gives an empty string. An empty list throws here and is handled
                    // by the catch below.
                    val address = addresses?.get(0)
                    address?.getAddressLine(0).orEmpty()
                }
            }
        } catch (e: Exception) {
            // A cancelled caller stops here. Every other failure, whether timeout, I/O or an empty
            // result, gives the same user-facing text and is never rethrown.
            currentCoroutineContext().ensureActive()
            // A timeout ends up here too, since only the inner block is cancelled and the caller's
            // context stays active.
            FirebaseCrashlytics.getInstance().log("getAddressFromMap : ${e.localizedMessage}")
            "Gagal mendapatkan alamat"
        }
    }

    override suspend fun getPresencesStatus(): Flow<ResultWrapper<List<PresenceStatus>>>{
        val response = api.getPresencesStatus()
        return (if (isConnected()){
            executeFlow(response) {
                // The list is saved as JSON under the key "absenstatus" through the block passed
                // to executeFlow.
                userSession.sessionStore.save("absenstatus", it.toJson())
            }
        } else {
            flowOf(
                ResultWrapper.Error("77", context.getString(R.string.no_internet))
            )
        }).catch { e ->
            FirebaseCrashlytics.getInstance().log("getPresenceStatus : ${e.localizedMessage}")
            emit(ResultWrapper.Error("77", "Something went wrong. Please try again later."))
        }
    }

    override suspend fun getPresensesSummary(): Flow<ResultWrapper<PresenceSummary>> {
        val response = api.getPresencesSummary()
        return (if (isConnected()){
            executeFlow(response)
        } else {
            flowOf(
                ResultWrapper.Error("77", context.getString(R.string.no_internet))
            )
        }).catch { e ->
            FirebaseCrashlytics.getInstance().log("getPresencesSummary : ${e.localizedMessage}")
            emit(ResultWrapper.Error("77", "Something went wrong. Please try again later."))
        }
    }

    /**
     * A null setting is passed through to the collector unchanged.
     */
    override suspend fun getSetting(): Flow<ResultWrapper<PresenceSetting?>> {
        val response = api.getSetting()
        return (if (isConnected()){
            executeFlow(response)
        } else {
            flowOf(
                ResultWrapper.Error("77", context.getString(R.string.no_internet))
            )
        }).catch { e ->
            FirebaseCrashlytics.getInstance().log("getSetting : ${e.localizedMessage}")
            emit(ResultWrapper.Error("77", "Something went wrong. Please try again later."))
        }
    }
}
