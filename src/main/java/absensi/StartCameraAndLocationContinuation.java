/*
 * Coroutine body that, once run inside a scope, launches CameraStarter and LocationStarter as two
 * child coroutines in that scope and returns without waiting for either. create stores the scope
 * it is given and invokeSuspend reads it back. The body must therefore be entered through invoke
 * or create, not by calling invokeSuspend on an instance made only with the constructor.
 */
package absensi;


import com.app.sister.menu.home.absensi.AbsensiFragment;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.app.sister.menu.home.absensi.AbsensiFragment$startCameraAndLocation$1", f = "AbsensiFragment.kt", l = {

}, m = "invokeSuspend")
public final class StartCameraAndLocationContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final AbsensiFragment fragment;

    // Stays null on an instance built by the constructor alone; the cast in invokeSuspend needs it
    // set.
    public Object scope;

    public StartCameraAndLocationContinuation(AbsensiFragment fragment, Continuation<? super StartCameraAndLocationContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation<kotlin.Unit> create(Object obj, Continuation<?> continuation) {
        StartCameraAndLocationContinuation job = new StartCameraAndLocationContinuation(fragment, (Continuation) continuation);
        // scope is set only here, and invokeSuspend needs it to launch both children.
        job.scope = obj;
        return (Continuation<kotlin.Unit>) (Continuation) job;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        // Builds a new instance bound to the given scope and runs its body at once with Unit.
        return ((StartCameraAndLocationContinuation) (Object) create((CoroutineScope) obj, (Continuation) obj1)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed resume before anything is launched.
        kotlin.ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // Neither launch is joined, so the camera start and the location request run as separate
        // jobs, and this body ends right after both are scheduled.
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CameraStarter(fragment, null));
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LocationStarter(fragment, null));
        return kotlin.Unit.INSTANCE;
    }
}
