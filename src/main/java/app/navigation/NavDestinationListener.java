/*
 * Reacts to navigation destination changes in one of two host activities, chosen by the screen
 * code given at construction. With screen 0 the host is a DashboardActivity: its bottom navigation
 * and scan button are shown only on homeFragment and akunFragment, and the container background
 * switches to pinkist on akunFragment and to white elsewhere. Any other screen value treats the
 * host as a PklActivity and shows its bottom navigation only on jurnalPklFragment and
 * bimbinganPklFragment. The activity's binding must be set before the first callback, or the null
 * checks throw.
 */
package app.navigation;

import com.app.sister.menu.databinding.ActivityDashboardBinding;
import com.app.sister.menu.databinding.ActivityPklBinding;

import com.app.sister.menu.entry.DashboardActivity;
import com.app.sister.menu.home.pkl.PklActivity;
import com.app.sister.skansika.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.ui.BaseBindingActivity;
import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

public final class NavDestinationListener implements NavController.OnDestinationChangedListener {
    /**
     * Selects the branch in onDestinationChanged: 0 means the dashboard and any other value means
     * PklActivity, and the activity passed in must be of the matching type or the cast fails.
     */
    public final int screen;
    public final BaseBindingActivity activity;

    public NavDestinationListener(BaseBindingActivity baseBindingActivity, int screen) {
        this.screen = screen;
        this.activity = baseBindingActivity;
    }

    @Override
    public final void onDestinationChanged(NavController controller, NavDestination destination, android.os.Bundle arguments) {
        int screen = this.screen;
        // shown starts at 1 and drops to 0 off the listed destinations; 8 is View.GONE, so hidden
        // views take no layout space, while 0 is View.VISIBLE.
        int shown = 1;
        int hiddenVisibility = 8;
        switch (screen) {
            case 0:
                DashboardActivity dashboardActivity = (DashboardActivity) this.activity;
                Intrinsics.checkNotNullParameter(destination, "destination");
                int destinationId = destination.getId();
                // Example: arriving at akunFragment keeps shown at 1, so both views stay visible
                // and the background becomes pinkist.
                if (destinationId != R.id.homeFragment && destinationId != R.id.akunFragment) {
                    shown = 0;
                }
                androidx.viewbinding.ViewBinding navigationBinding = dashboardActivity.binding;
                Intrinsics.checkNotNull(navigationBinding);
                BottomNavigationView bottomNavigationView = ((ActivityDashboardBinding) navigationBinding).bottomNavigation;
                Intrinsics.checkNotNullExpressionValue(bottomNavigationView, "bind.bottomNavigation");
                bottomNavigationView.setVisibility(shown != 0 ? 0 : hiddenVisibility);
                androidx.viewbinding.ViewBinding fabBinding = dashboardActivity.binding;
                Intrinsics.checkNotNull(fabBinding);
                FloatingActionButton floatingActionButton = ((ActivityDashboardBinding) fabBinding).fabScan;
                Intrinsics.checkNotNullExpressionValue(floatingActionButton, "bind.fabScan");
                floatingActionButton.setVisibility(shown != 0 ? 0 : hiddenVisibility);
                boolean onAccount = destination.getId() == R.id.akunFragment;
                androidx.viewbinding.ViewBinding bind = dashboardActivity.binding;
                Intrinsics.checkNotNull(bind);
                ((ActivityDashboardBinding) bind).container.setBackgroundResource(onAccount ? R.color.pinkist : R.color.white);
                return;
            default:
                PklActivity pklActivity = (PklActivity) this.activity;
                Intrinsics.checkNotNullParameter(destination, "destination");
                int pklDestinationId = destination.getId();
                // Any destination other than these two hides the bar.
                if (pklDestinationId != R.id.jurnalPklFragment && pklDestinationId != R.id.bimbinganPklFragment) {
                    shown = 0;
                }
                androidx.viewbinding.ViewBinding pklBinding = pklActivity.binding;
                Intrinsics.checkNotNull(pklBinding);
                BottomNavigationView pklBottomNavigation = ((ActivityPklBinding) pklBinding).bottomNavigation;
                Intrinsics.checkNotNullExpressionValue(pklBottomNavigation, "bind.bottomNavigation");
                pklBottomNavigation.setVisibility(shown != 0 ? 0 : hiddenVisibility);
                return;
        }
    }
}
