/*
 * Holds the views of the activity_pkl layout, a constraint-layout root and its bottom navigation,
 * as the constructor receives them; getRoot returns that root for ViewBinding.
 */
package com.app.sister.menu.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/** View binding of activity_pkl. */
public final class ActivityPklBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final BottomNavigationView bottomNavigation;

    public ActivityPklBinding(ConstraintLayout rootView, BottomNavigationView bottomNavigation) {
        this.rootView = rootView;
        this.bottomNavigation = bottomNavigation;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
