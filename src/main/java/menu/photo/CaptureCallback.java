package menu.photo;

import android.graphics.Bitmap;

import com.app.sister.menu.akun.AkunViewModel;
import com.app.sister.menu.akun.regiswajah.RegisWajahFragment;

import mb.j_2;

import vb.l_2;

import viewmodel.BitmapTask;

import wb.i_2;

/**
 * Takes the confirmed bitmap and hands it, with the fragment's AkunViewModel, to a new BitmapTask.
 */
public final class CaptureCallback extends i_2 implements l_2 {
    public final RegisWajahFragment fragment;

    @Override
    public final Object l(Object p0) {
        Bitmap bitmap = (Bitmap)p0;
        RegisWajahFragment host = this.fragment;
        AkunViewModel viewModel = (AkunViewModel)host.viewModelLazy.getValue();
        // The task gets the view model's scope, not the fragment's; this returns without its
        // result.
        com.google.gson.internal.c_2.r(viewModel.scope, null, new BitmapTask(viewModel, bitmap, null), 3);
        return j_2.a;
    }
    public CaptureCallback  (RegisWajahFragment  fragment) {
        super(1);
        this.fragment = fragment;
    }
}
