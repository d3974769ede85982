/*
 * Coroutine body that returns a new bitmap drawn from the whole source through the given matrix.
 * create builds a fresh instance bound to the same source and matrix and to the caller's
 * continuation. invoke creates such an instance and runs it with Unit. invokeSuspend first
 * rethrows any failure carried in the incoming result, then builds the bitmap in one step without
 * suspending.
 */
package menu.photo;

import android.graphics.Bitmap;
import android.graphics.Matrix;


import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.app.sister.menu.akun.regiswajah.RegisWajahFragment$rotate$2", f = "RegisWajahFragment.kt", l = {}, m = "invokeSuspend")
public final class RotateBitmapSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
	public final Bitmap source;
      public final Matrix matrix;

	@Override
	public final Continuation create(Object value, Continuation completion) {
		return (Continuation)(new RotateBitmapSuspend(this.source, this.matrix, completion));
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		return ((RotateBitmapSuspend)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		kotlin.ResultKt.throwOnFailure(result);
		// The width and height cover the full source, and the final true enables filtering, which
		// smooths the result when the matrix rotates or scales.
		return Bitmap.createBitmap(this.source, 0, 0, this.source.getWidth(), this.source.getHeight(), this.matrix, true);
	}
	public RotateBitmapSuspend(Bitmap source, Matrix matrix, Continuation completion) {
		super(2, (Continuation)completion);
		this.source = source;
		this.matrix = matrix;
	}
}
