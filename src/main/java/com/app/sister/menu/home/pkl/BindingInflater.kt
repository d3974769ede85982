/*
 * Inflates the PKL activity layout and builds its view binding. It requires the bottom navigation
 * view and the navigation host container, and throws NullPointerException naming the first one
 * that is missing.
 */
package com.app.sister.menu.home.pkl

import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentContainerView
import androidx.viewbinding.ViewBindings
import com.app.sister.menu.databinding.ActivityPklBinding
import com.app.sister.skansika.R
import com.google.android.material.bottomnavigation.BottomNavigationView

internal object BindingInflater : (LayoutInflater) -> ActivityPklBinding {
    override fun invoke(inflater: LayoutInflater): ActivityPklBinding {
        val view = inflater.inflate(R.layout.activity_pkl, null, false)
        // Holds the ID reported on failure; it switches to the host container once the bottom
        // navigation has been found.
        var missingViewId = R.id.bottomNavigation
        val bottomNavigation = ViewBindings.findChildViewById<BottomNavigationView>(view, R.id.bottomNavigation)
        if (bottomNavigation != null) {
            // The host container is only checked for presence; the binding keeps just the root and
            // the bottom navigation.
            if (ViewBindings.findChildViewById<FragmentContainerView>(view, R.id.nav_host_fragment_pkl) != null) {
                return ActivityPklBinding(
                    view as ConstraintLayout,
                    bottomNavigation,
                )
            }
            missingViewId = R.id.nav_host_fragment_pkl
        }
        val missingId = view.resources.getResourceName(missingViewId)
        throw NullPointerException("Missing required view with ID: $missingId")
    }
}
