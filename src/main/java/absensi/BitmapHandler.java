/*
 * Takes a captured bitmap, runs the fragment's checkBitmapSize on it with the fragment's context,
 * then launches a PhotoJob for that bitmap in the view model's coroutine scope. It returns Unit so
 * it can act as a one-argument Kotlin function.
 */
package absensi;

import android.graphics.Bitmap;

import com.app.sister.menu.home.absensi.AbsensiFragment;
import com.app.sister.menu.home.absensi.AbsensiViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BitmapHandler extends Lambda implements Function1 {

    public final AbsensiFragment fragment;

    public BitmapHandler(AbsensiFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Bitmap bitmap = (Bitmap) obj;
        // Throws before any work if the bitmap is null.
        Intrinsics.checkNotNullParameter(bitmap, "it");
        fragment.checkBitmapSize(bitmap, fragment.requireContext());
        AbsensiViewModel viewModel = fragment.getViewModel();
        kotlinx.coroutines.BuildersKt.launch(viewModel.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PhotoJob(viewModel, bitmap, null));
        return kotlin.Unit.INSTANCE;
    }
}
