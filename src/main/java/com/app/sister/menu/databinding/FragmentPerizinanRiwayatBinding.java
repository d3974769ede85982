/*
 * Holds a screen's root, noData layout, RecyclerView, SwipeRefreshLayout and toolbar as passed in,
 * and looks up btnAdd from the root itself.
 */
package com.app.sister.menu.databinding;

import android.widget.Button;
import android.widget.LinearLayout;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.viewbinding.ViewBinding;

/** View binding of its layout. */
public final class FragmentPerizinanRiwayatBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final LinearLayout noData;
    public final RecyclerView rvRiwayat;
    public final SwipeRefreshLayout swipe;
    public final Toolbar toolbar;
    public final Button btnAdd;

    /**
     * btnAdd is not a parameter, so callers pass five views and the constructor finds the sixth by
     * id; btnAdd is null if the root has no btn_add view.
     */
    public FragmentPerizinanRiwayatBinding(ConstraintLayout root, LinearLayout noData, RecyclerView rvRiwayat, SwipeRefreshLayout swipe, Toolbar toolbar) {
        this.root = root;
        this.noData = noData;
        this.rvRiwayat = rvRiwayat;
        this.swipe = swipe;
        this.toolbar = toolbar;
        // The id uses the fully qualified R class because that R is not imported in this file.
        this.btnAdd = root.findViewById(com.app.sister.skansika.R.id.btn_add);
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
