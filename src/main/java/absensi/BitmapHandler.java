package absensi;

import android.graphics.Bitmap;

import com.app.sister.menu.home.absensi.AbsensiFragment;
import com.app.sister.menu.home.absensi.AbsensiViewModel;

import vb.l_2;
import wb.h_2;
import wb.i_2;

public final class BitmapHandler extends i_2 implements l_2 {

    public final AbsensiFragment fragment;

    public BitmapHandler(AbsensiFragment absensifragment) {
        super(1);
        fragment = absensifragment;
    }

    @Override
    public final Object l(Object obj) {
        Bitmap bitmap = (Bitmap) obj;
        h_2.f(bitmap, "it");
        // checkBitmapSize runs first and its result is not read, so PhotoJob gets the same bitmap
        // unless the check throws.
        AbsensiFragment.checkBitmapSize(fragment, bitmap, fragment.V());
        AbsensiViewModel absensiviewmodel = fragment.getViewModel();
        absensiviewmodel.getClass();
        com.google.gson.internal.c_2.r(absensiviewmodel.scope, null, new PhotoJob(absensiviewmodel, bitmap, null), 3);
        return mb.j_2.a;
    }
}
