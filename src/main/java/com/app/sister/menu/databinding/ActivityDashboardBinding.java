/*
 * Binds the dashboard layout. inflate builds it from activity_dashboard and looks up the bottom
 * navigation and the scan button by id. getRoot returns the constraint layout, as ViewBinding
 * requires.
 */
package com.app.sister.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.sister.skansika.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/** View binding of activity_dashboard. */
public final class ActivityDashboardBinding implements ViewBinding {
    public final ConstraintLayout container;
    public final BottomNavigationView bottomNavigation;
    public final FloatingActionButton fabScan;

    public ActivityDashboardBinding(ConstraintLayout container, BottomNavigationView bottomNavigation,
            FloatingActionButton fabScan) {
        this.container = container;
        this.bottomNavigation = bottomNavigation;
        this.fabScan = fabScan;
    }

    @Override
    public ConstraintLayout getRoot() {
        return container;
    }

    public static ActivityDashboardBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and not attached, so the caller decides where the root goes. The
        // layout's root must be a ConstraintLayout for the cast below to pass.
        View root = inflater.inflate(R.layout.activity_dashboard, null, false);
        return new ActivityDashboardBinding((ConstraintLayout) root,
                root.findViewById(R.id.bottom_navigation), root.findViewById(R.id.fab_scan));
    }
}
