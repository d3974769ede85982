package absensi;

import android.location.Location;

import com.app.sister.menu.home.absensi.AbsensiFragment;
import com.app.sister.menu.home.absensi.AbsensiViewModel;
import com.google.android.gms.maps.model.LatLng;

import p6.f_2;
import wb.h_2;

public final class LocationResultHandler implements androidx.activity.result.c_2, f_2 {

    public final AbsensiFragment fragment;

    public LocationResultHandler(AbsensiFragment absensifragment) {
        fragment = absensifragment;
    }

    @Override
    public final void a(Object obj) {
        AbsensiFragment absensiFragment = fragment;
        Location location = (Location) obj;
        h_2.f(absensiFragment, "this$0");
        // A null location leaves defaultLocation unchanged and launches no job.
        if (location != null) {
            // defaultLocation is set first and then read back, so LocationJob gets the new point.
            absensiFragment.defaultLocation = new LatLng(location.getLatitude(), location.getLongitude());
            AbsensiViewModel absensiviewmodel = absensiFragment.getViewModel();
            LatLng latlng = absensiFragment.defaultLocation;
            absensiviewmodel.getClass();
            h_2.f(latlng, "latLng");
            com.google.gson.internal.c_2.r(absensiviewmodel.scope, null, new LocationJob(absensiviewmodel, latlng, null), 3);
        }
    }

    @Override
    public final void d(Object obj) {
        AbsensiFragment absensiFragment = fragment;
        androidx.activity.result.b_2 result = (androidx.activity.result.b_2) obj;
        String as[] = AbsensiFragment.REQUIRED_PERMISSIONS;
        h_2.f(absensiFragment, "this$0");
        // Only q == -1 starts location updates; any other value goes back to
        // checkLocationSettings.
        if (result.q == -1)
            absensiFragment.startLocationUpdates();
        else
            absensiFragment.checkLocationSettings();
    }
}
