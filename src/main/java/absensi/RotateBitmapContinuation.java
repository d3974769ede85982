/*
 * Coroutine body that produces a transformed copy of a bitmap by applying the given matrix to its
 * full area. The new bitmap is the coroutine's return value.
 */
package absensi;

import android.graphics.Bitmap;
import android.graphics.Matrix;


import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.app.sister.menu.home.absensi.AbsensiFragment$rotate$2", f = "AbsensiFragment.kt", l = {

}, m = "invokeSuspend")
public final class RotateBitmapContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Bitmap bitmap;

    public final Matrix matrix;

    public RotateBitmapContinuation(Bitmap bitmap1, Matrix matrix1, Continuation<? super RotateBitmapContinuation> continuation) {
        super(2, (Continuation) continuation);
        bitmap = bitmap1;
        matrix = matrix1;
    }

    @Override
    public final Continuation<kotlin.Unit> create(Object obj, Continuation<?> continuation) {
        // The new instance carries the same bitmap and matrix, so every launch transforms the same
        // source.
        return (Continuation<kotlin.Unit>) (Continuation) new RotateBitmapContinuation(bitmap, matrix, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        return ((RotateBitmapContinuation) (Object) create((CoroutineScope) obj, (Continuation) obj1)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // The whole source rectangle is used, from (0,0) to (width,height). For example, a 400x300
        // bitmap under a 90-degree rotation matrix comes back 300x400, and filter=true smooths the
        // pixels.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}
