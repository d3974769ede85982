package absensi;

import com.app.sister.menu.home.absensi.AbsensiFragment;

import pb.d_2;
import rb.c_2;
import rb.e_2;

@e_2(c = "com.app.sister.menu.home.absensi.AbsensiFragment", f = "AbsensiFragment.kt", l = {
                370
}, m = "rotate")
public final class RotateContinuation extends c_2 {

    public final AbsensiFragment fragment;

    // Resume state for rotateBitmap; p sets its top bit before handing this object back.
    public int label;

    public Object result;

    public RotateContinuation(AbsensiFragment absensifragment, d_2<? super RotateContinuation> continuation) {
        super((d_2) continuation);
        fragment = absensifragment;
    }

    @Override
    public final Object p(Object obj) {
        // Stored here because rotateBitmap receives only this object, not obj.
        result = obj;
        // flag this continuation as being resumed
        label = label | 0x80000000;
        return AbsensiFragment.rotateBitmap(fragment, null, 0.0F, this);
    }
}
