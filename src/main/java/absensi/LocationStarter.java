package absensi;

import androidx.activity.k_2;

import com.app.sister.menu.home.absensi.AbsensiFragment;

import ec.x_2;

import pb.d_2;
import rb.e_2;
import rb.i_2;
import vb.p_2;

@e_2(c = "com.app.sister.menu.home.absensi.AbsensiFragment$startCameraAndLocation$1$2", f = "AbsensiFragment.kt", l = {

}, m = "invokeSuspend")
public final class LocationStarter extends i_2 implements p_2 {

    public final AbsensiFragment fragment;

    public LocationStarter(AbsensiFragment fragment1, d_2<? super LocationStarter> continuation) {
        super(2, (d_2) continuation);
        fragment = fragment1;
    }

    @Override
    public final d_2<mb.j_2> h(Object obj, d_2<?> continuation) {
        // Creates a fresh instance per start that shares the fragment; obj is not used.
        return (d_2<mb.j_2>) (d_2) new LocationStarter(fragment, (d_2) continuation);
    }

    @Override
    public final Object k(Object obj, Object obj1) {
        return ((LocationStarter) (Object) h((x_2) obj, (d_2) obj1)).p(mb.j_2.a);
    }

    @Override
    public final Object p(Object obj) {
        k_2.L(obj);
        AbsensiFragment absensifragment = fragment;
        String as[] = AbsensiFragment.REQUIRED_PERMISSIONS;
        // Runs on the dispatcher of the scope that launched this body, separately from the camera
        // start.
        absensifragment.startLocationUpdates();
        return mb.j_2.a;
    }
}
