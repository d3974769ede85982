package absensi;

import androidx.activity.k_2;

import com.app.sister.menu.home.absensi.AbsensiFragment;

import ec.x_2;

import pb.d_2;
import rb.e_2;
import rb.i_2;
import vb.p_2;

@e_2(c = "com.app.sister.menu.home.absensi.AbsensiFragment$startCameraAndLocation$1", f = "AbsensiFragment.kt", l = {

}, m = "invokeSuspend")
public final class StartCameraAndLocationContinuation extends i_2 implements p_2 {

    public final AbsensiFragment fragment;

    public Object scope;

    public StartCameraAndLocationContinuation(AbsensiFragment absensifragment, d_2<? super StartCameraAndLocationContinuation> continuation) {
        super(2, (d_2) continuation);
        fragment = absensifragment;
    }

    @Override
    public final d_2<mb.j_2> h(Object obj, d_2<?> continuation) {
        StartCameraAndLocationContinuation startcameraandlocation = new StartCameraAndLocationContinuation(fragment, (d_2) continuation);
        // scope is set only here, and p needs it to launch both children.
        startcameraandlocation.scope = obj;
        return (d_2<mb.j_2>) (d_2) startcameraandlocation;
    }

    @Override
    public final Object k(Object obj, Object obj1) {
        return ((StartCameraAndLocationContinuation) (Object) h((x_2) obj, (d_2) obj1)).p(mb.j_2.a);
    }

    @Override
    public final Object p(Object obj) {
        k_2.L(obj);
        x_2 coroutineScope = (x_2) scope;
        // These are two separate launches, so camera and location start independently. p returns
        // without waiting for either.
        com.google.gson.internal.c_2.r(coroutineScope, null, new CameraStarter(fragment, null), 3);
        com.google.gson.internal.c_2.r(coroutineScope, null, new LocationStarter(fragment, null), 3);
        return mb.j_2.a;
    }
}
