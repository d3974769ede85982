package com.app.sister.menu.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** View binding of fragment_start. */
public final class FragmentStartBinding implements ViewBinding {
    /**
     * Holds only the root; this binding exposes no other views of the layout.
     */
    public final ConstraintLayout rootView;

    public FragmentStartBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
