/*
 * Contract for presence: sending a check-in or check-out with the face result and location,
 * turning coordinates into an address (a plain String, not a flow), and reading today's status,
 * absence counts and window.
 */
package app.data.repository

import app.api.response.PresenceSetting
import app.api.response.PresenceStatus
import app.api.response.PresenceSummary
import app.api.response.ResponseFaceValidation
import app.network.result.ResultWrapper
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.flow.Flow

interface PresenceRepository {
    suspend fun doPresence(request: ResponseFaceValidation, lng: LatLng): Flow<ResultWrapper<String>>

    suspend fun getAddressFromMap(latLng: LatLng): String

    suspend fun getPresencesStatus(): Flow<ResultWrapper<List<PresenceStatus>>>

    suspend fun getPresensesSummary(): Flow<ResultWrapper<PresenceSummary>>

    suspend fun getSetting(): Flow<ResultWrapper<PresenceSetting?>>
}
