/*
 * Handles a captured bitmap for the fragment. On invoke it resolves the fragment's view model
 * lazily and launches a BitmapTask coroutine in the view model's scope with that bitmap. It
 * returns Unit at once, without waiting for the task.
 */
package menu.photo;

import android.graphics.Bitmap;

import com.app.sister.menu.akun.AkunViewModel;
import com.app.sister.menu.akun.regiswajah.RegisWajahFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import viewmodel.BitmapTask;

import kotlin.jvm.internal.Lambda;

public final class CaptureCallback extends Lambda implements Function1 {
    public final RegisWajahFragment fragment;

    @Override
    public final Object invoke(Object p0) {
        Bitmap bitmap = (Bitmap)p0;
        RegisWajahFragment host = this.fragment;
        AkunViewModel viewModel = (AkunViewModel)host.viewModelLazy.getValue();
        kotlinx.coroutines.BuildersKt.launch(viewModel.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new BitmapTask(viewModel, bitmap, null));
        return Unit.INSTANCE;
    }
    public CaptureCallback  (RegisWajahFragment  fragment) {
        // Arity 1 matches the single bitmap argument that invoke takes.
        super(1);
        this.fragment = fragment;
    }
}
