package absensi;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import androidx.activity.k_2;

import ec.x_2;

import pb.d_2;
import rb.e_2;
import rb.i_2;
import vb.p_2;

@e_2(c = "com.app.sister.menu.home.absensi.AbsensiFragment$rotate$2", f = "AbsensiFragment.kt", l = {

}, m = "invokeSuspend")
public final class RotateBitmapContinuation extends i_2 implements p_2 {

    public final Bitmap bitmap;

    public final Matrix matrix;

    public RotateBitmapContinuation(Bitmap bitmap1, Matrix matrix1, d_2<? super RotateBitmapContinuation> continuation) {
        super(2, (d_2) continuation);
        bitmap = bitmap1;
        matrix = matrix1;
    }

    @Override
    public final d_2<mb.j_2> h(Object obj, d_2<?> continuation) {
        // Each start gets a fresh instance carrying the same bitmap and matrix; obj is not used.
        return (d_2<mb.j_2>) (d_2) new RotateBitmapContinuation(bitmap, matrix, (d_2) continuation);
    }

    @Override
    public final Object k(Object obj, Object obj1) {
        return ((RotateBitmapContinuation) (Object) h((x_2) obj, (d_2) obj1)).p(mb.j_2.a);
    }

    @Override
    public final Object p(Object obj) {
        k_2.L(obj);
        // Copies the whole bitmap through matrix with filtering on. The result may be the source
        // itself when nothing changes, so recycling the source can also recycle the result.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}
