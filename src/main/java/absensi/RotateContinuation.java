/*
 * Continuation state for the suspending rotateBitmap call. It stores the value it is resumed with
 * and, on resume, calls rotateBitmap again, passing itself so that method can go on from the saved
 * state.
 */
package absensi;

import com.app.sister.menu.home.absensi.AbsensiFragment;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.app.sister.menu.home.absensi.AbsensiFragment", f = "AbsensiFragment.kt", l = {
                370
}, m = "rotate")
public final class RotateContinuation extends ContinuationImpl {

    public final AbsensiFragment fragment;

    // The high bit marks a resume, and the lower bits record the suspension point reached.
    public int label;

    public Object result;

    public RotateContinuation(AbsensiFragment fragment, Continuation<? super RotateContinuation> continuation) {
        super((Continuation) continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Kept so rotateBitmap can read the value or failure it was resumed with.
        result = obj;
        // flag this continuation as being resumed
        label = label | 0x80000000;
        return fragment.rotateBitmap(null, 0.0F, this);
    }
}
