package com.app.sister.menu.home.pkl.jurnal.add

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.location.Location
import android.provider.Settings
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import kotlinx.coroutines.launch

/** Takes the device's last known location as the entry's place. */
internal suspend fun fetchLocation(fragment: AddNewActivityFragment) {
    // lastLocation can succeed with null when no location is known. The success listener then
    // keeps the fallback place.
    LocationServices.getFusedLocationProviderClient(fragment.requireContext())
        .lastLocation
        .addOnSuccessListener(LocationSuccessListener(fragment))
}

/** A known location replaces the fallback place; none keeps it. */
internal class LocationSuccessListener(private val fragment: AddNewActivityFragment) : OnSuccessListener<Location?> {
    override fun onSuccess(location: Location?) {
        location ?: return
        fragment.selectedLocation = LatLng(location.latitude, location.longitude)
    }
}

/** Location is off: the location settings are opened for the user to turn it on. */
internal class LocationFailureListener(private val fragment: AddNewActivityFragment) : OnFailureListener {
    override fun onFailure(exception: Exception) {
        // Uses settingsLauncher, whose callback fetches the location again on return.
        fragment.settingsLauncher.launch(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
    }
}

/** Back from the location settings: the location is fetched again. */
internal class SettingsResultCallback(private val fragment: AddNewActivityFragment) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        // The result is ignored, so any return from the settings screen retries the fetch.
        fragment.lifecycleScope.launch { fetchLocation(fragment) }
    }
}

/** The picked picture is shown on the form and kept for the submission. */
internal class ImagePickCallback(private val fragment: AddNewActivityFragment) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        val uri = result.data?.data
        // A cancelled pick or one without a uri changes nothing.
        if (result.resultCode != Activity.RESULT_OK || uri == null) return
        // The stream is closed after decoding. An unreadable picture leaves the earlier picture
        // and uri in place.
        val picture = fragment.requireContext().contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
            ?: return
        // Set only after the picture decodes, so imageUri always matches the picture shown.
        fragment.imageUri = uri
        fragment.binding!!.ivActivityImage.setImageBitmap(picture)
    }
}
