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

    public LocationResultHandler(AbsensiFragment absensifragment) {
        fragment = absensifragment;
    }

    @Override
    public final void onSuccess(Object obj) {
        AbsensiFragment absensiFragment = fragment;
        Location location = (Location) obj;
        Intrinsics.checkNotNullParameter(absensiFragment, "this$0");
        // A null location leaves defaultLocation unchanged and launches no job.
        if (location != null) {
            // defaultLocation is set first and then read back, so LocationJob gets the new point.
            absensiFragment.defaultLocation = new LatLng(location.getLatitude(), location.getLongitude());
            AbsensiViewModel absensiviewmodel = absensiFragment.getViewModel();
            LatLng latlng = absensiFragment.defaultLocation;
            absensiviewmodel.getClass();
            Intrinsics.checkNotNullParameter(latlng, "latLng");
            kotlinx.coroutines.BuildersKt.launch(absensiviewmodel.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LocationJob(absensiviewmodel, latlng, null));
        }
    }

    @Override
    public final void onActivityResult(Object obj) {
        AbsensiFragment absensiFragment = fragment;
        ActivityResult result = (ActivityResult) obj;
        String as[] = AbsensiFragment.REQUIRED_PERMISSIONS;
        Intrinsics.checkNotNullParameter(absensiFragment, "this$0");
        // Only a result code of -1 starts location updates; any other value goes back to
        // checkLocationSettings.
        if (result.getResultCode() == -1)
            absensiFragment.getLocation();
        else
            absensiFragment.checkLocationSettings();
    }
}
