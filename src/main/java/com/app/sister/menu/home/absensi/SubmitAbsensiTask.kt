package com.app.sister.menu.home.absensi

import app.api.response.ResponseFaceValidation
import app.ui.runLoading
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/** Sends the presence (IN or OUT) with the validated faces and the location; the answer goes to messageState. */
class SubmitAbsensiTask(
    private val viewModel: AbsensiViewModel,
    private val faceResult: ResponseFaceValidation,
    private val location: LatLng,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The whole outcome, loading included, goes to messageState for the screen to observe.
        viewModel.runLoading(viewModel.absensiRepository.doPresence(faceResult, location), viewModel.messageState)
    }
}

/** Submits the presence of the validated photo at the given coordinates. */
fun AbsensiViewModel.presensi(imageFile: ResponseFaceValidation, lat: Double, lng: Double) {
    // Returns at once. The presence is sent in the view model's scope, and its answer arrives
    // through messageState.
    scope.launch(block = SubmitAbsensiTask(this, imageFile, LatLng(lat, lng), null))
}
