/*
 * Inflates fragment_regis_wajah with no parent and finds its toolbar, camera PreviewView and
 * btnTakePhoto by id. The fields match FragmentAbsensiBinding, but each binding reads its own
 * layout.
 */
package com.app.sister.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;
import androidx.camera.view.PreviewView;
import androidx.viewbinding.ViewBinding;

import com.app.sister.skansika.R;

/** View binding of fragment_regis_wajah. */
public final class FragmentRegisWajahBinding implements ViewBinding {
    public final View root;
    public final Toolbar toolbar;
    public final PreviewView viewFinder;
    public final Button btnTakePhoto;

    /**
     * The root is kept as a plain View, so no cast can fail here, whatever type the layout's root
     * is.
     */
    public FragmentRegisWajahBinding(View root) {
        this.root = root;
        this.toolbar = root.findViewById(R.id.toolbar);
        this.viewFinder = root.findViewById(R.id.view_finder);
        this.btnTakePhoto = root.findViewById(R.id.btn_take_photo);
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static FragmentRegisWajahBinding inflate(LayoutInflater inflater) {
        return new FragmentRegisWajahBinding(inflater.inflate(R.layout.fragment_regis_wajah, null, false));
    }
}
