package absensi

import com.app.sister.menu.home.absensi.AbsensiViewModel
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Looks up the address of the location; the verification dialog shows it from errorMessage. */
class LocationJob(
    private val viewModel: AbsensiViewModel,
    private val latLng: LatLng,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope is not used; the lookup runs in whichever coroutine invokes this job.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // postValue may be called off the main thread; of several posts before dispatch, only the
        // last reaches observers.
        viewModel.errorMessage.postValue(viewModel.absensiRepository.getAddressFromMap(latLng))
    }
}
