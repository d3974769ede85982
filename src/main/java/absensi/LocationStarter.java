/*
 * Coroutine body that asks the fragment for the device location.
 * StartCameraAndLocationContinuation launches it as one of two sibling jobs, next to
 * CameraStarter.
 */
package absensi;


import com.app.sister.menu.home.absensi.AbsensiFragment;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.app.sister.menu.home.absensi.AbsensiFragment$startCameraAndLocation$1$2", f = "AbsensiFragment.kt", l = {

}, m = "invokeSuspend")
public final class LocationStarter extends SuspendLambda implements Function2<Object, Object, Object> {

    public final AbsensiFragment fragment;

    public LocationStarter(AbsensiFragment fragment1, Continuation<? super LocationStarter> continuation) {
        super(2, (Continuation) continuation);
        fragment = fragment1;
    }

    @Override
    public final Continuation<kotlin.Unit> create(Object obj, Continuation<?> continuation) {
        // Each call builds a fresh instance for the same fragment, so every launch gets its own
        // continuation; the scope argument is not kept.
        return (Continuation<kotlin.Unit>) (Continuation) new LocationStarter(fragment, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        // Builds a new instance and runs its body at once with Unit as the resume value.
        return ((LocationStarter) (Object) create((CoroutineScope) obj, (Continuation) obj1)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, so no location request is made in
        // that case.
        kotlin.ResultKt.throwOnFailure(obj);
        fragment.getLocation();
        return kotlin.Unit.INSTANCE;
    }
}
