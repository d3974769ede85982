package menu.photo;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import androidx.activity.k_2;

import ec.x_2;

import mb.j_2;

import pb.d_2;

import rb.i_2;

import vb.p_2;

@rb.e_2(c = "com.app.sister.menu.akun.regiswajah.RegisWajahFragment$rotate$2", f = "RegisWajahFragment.kt", l = {}, m = "invokeSuspend")
public final class RotateBitmapSuspend extends i_2 implements p_2 {
	public final Bitmap source;
      public final Matrix matrix;

	@Override
	public final d_2 h(Object value, d_2 completion) {
		// Builds a fresh instance with the same source and matrix.
		return (d_2)(new RotateBitmapSuspend(this.source, this.matrix, completion));
	}

	@Override
	public final Object k(Object p1, Object p2) {
		return ((RotateBitmapSuspend)this.h((x_2)p1, (d_2)p2)).p(j_2.a);
	}

	@Override
	public final Object p(Object result) {
		k_2.L(result);
		// filter true smooths scaled or rotated pixels; rotating a 640x480 source by 90 degrees
		// gives 480x640.
		return Bitmap.createBitmap(this.source, 0, 0, this.source.getWidth(), this.source.getHeight(), this.matrix, true);
	}
	public RotateBitmapSuspend(Bitmap source, Matrix matrix, d_2 completion) {
		super(2, (d_2)completion);
		this.source = source;
		this.matrix = matrix;
	}
}
