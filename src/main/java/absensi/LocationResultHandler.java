/*
 * Handles two location callbacks for the fragment. On a successful location lookup it stores the
 * position as defaultLocation and launches a LocationJob with it in the view model's scope. On the
 * result of a location-settings activity it either fetches the location or checks the settings
 * again.
 */
package absensi;

import android.location.Location;

import com.app.sister.menu.home.absensi.AbsensiFragment;
import com.app.sister.menu.home.absensi.AbsensiViewModel;
import com.google.android.gms.maps.model.LatLng;

import com.google.android.gms.tasks.OnSuccessListener;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import kotlin.jvm.internal.Intrinsics;

public final class LocationResultHandler implements ActivityResultCallback, OnSuccessListener {

    public final AbsensiFragment fragment;

    public LocationResultHandler(AbsensiFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSuccess(Object obj) {
        Location location = (Location) obj;
        // A null location leaves defaultLocation unchanged and launches nothing.
        if (location != null) {
            // The coordinates are copied as they are; for example, latitude -6.2 and longitude
            // 106.8 give LatLng(-6.2, 106.8).
            fragment.defaultLocation = new LatLng(location.getLatitude(), location.getLongitude());
            AbsensiViewModel viewModel = fragment.getViewModel();
            LatLng latLng = fragment.defaultLocation;
            Intrinsics.checkNotNullParameter(latLng, "latLng");
            kotlinx.coroutines.BuildersKt.launch(viewModel.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LocationJob(viewModel, latLng, null));
        }
    }

    @Override
    public final void onActivityResult(Object obj) {
        ActivityResult result = (ActivityResult) obj;
        // Only a result code of -1 starts location updates; any other value goes back to
        // checkLocationSettings.
        if (result.getResultCode() == -1)
            fragment.getLocation();
        else
            fragment.checkLocationSettings();
    }
}
