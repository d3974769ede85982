package app.navigation;

import b1.n_2;

import binding.DashboardBinding;
import binding.PklBinding;

import com.app.sister.menu.entry.DashboardActivity;
import com.app.sister.menu.home.pkl.PklActivity;
import com.app.sister.skansika.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.ui.BaseBindingActivity;
import wb.h_2;

import x1.m_2;
import x1.u_2;

public final class NavDestinationListener implements m_2.b_2 {
    public final int screen;
    public final BaseBindingActivity activity;

    public NavDestinationListener(BaseBindingActivity baseBindingActivity, int screen) {
        this.screen = screen;
        this.activity = baseBindingActivity;
    }

    /**
     * Any screen value other than 0 is treated as the PKL screen. The cast throws
     * ClassCastException if the activity does not match the screen.
     */
    @Override
    public final void a(m_2 controller, u_2 destination) {
        int screen = this.screen;
        // Starts as visible and is cleared when the destination is not one of the two top-level
        // tabs.
        int shown = 1;
        // 8 is View.GONE and 0 is View.VISIBLE, so hidden bars take no layout space.
        int hiddenVisibility = 8;
        switch (screen) {
            case 0:
                DashboardActivity dashboardActivity = (DashboardActivity) this.activity;
                int defaultRequestCode = DashboardActivity.DEFAULT_REQUEST_CODE;
                h_2.f(dashboardActivity, "this$0");
                h_2.f(controller, "<anonymous parameter 0>");
                h_2.f(destination, "destination");
                int destinationId = destination.x;
                // Only the home and account destinations keep the bottom bar and scan button.
                if (destinationId != R.id.homeFragment && destinationId != R.id.akunFragment) {
                    shown = 0;
                }
                l2.a_2 navigationBinding = dashboardActivity.binding;
                h_2.c(navigationBinding);
                BottomNavigationView bottomNavigationView = ((DashboardBinding) navigationBinding).bottomNavigation;
                h_2.e(bottomNavigationView, "bind.bottomNavigation");
                n_2.B(bottomNavigationView, shown != 0 ? 0 : hiddenVisibility);
                l2.a_2 fabBinding = dashboardActivity.binding;
                h_2.c(fabBinding);
                FloatingActionButton floatingActionButton = ((DashboardBinding) fabBinding).fabScan;
                h_2.e(floatingActionButton, "bind.fabScan");
                n_2.B(floatingActionButton, shown != 0 ? 0 : hiddenVisibility);
                // The pink background applies only on the account destination. Every other
                // destination, including ones with hidden bars, resets it to white.
                boolean onAccount = destination.x == R.id.akunFragment;
                l2.a_2 bind = dashboardActivity.binding;
                h_2.c(bind);
                ((DashboardBinding) bind).container.setBackgroundResource(onAccount ? R.color.pinkist : R.color.white);
                return;
            default:
                PklActivity pklActivity = (PklActivity) this.activity;
                int defaultIndex = PklActivity.DEFAULT_INDEX;
                h_2.f(pklActivity, "this$0");
                h_2.f(controller, "<anonymous parameter 0>");
                h_2.f(destination, "destination");
                int pklDestinationId = destination.x;
                // The PKL screen shows its bottom bar only on the journal and guidance
                // destinations. It has no scan button or background change.
                if (pklDestinationId != R.id.jurnalPklFragment && pklDestinationId != R.id.bimbinganPklFragment) {
                    shown = 0;
                }
                l2.a_2 pklBinding = pklActivity.binding;
                h_2.c(pklBinding);
                BottomNavigationView pklBottomNavigation = ((PklBinding) pklBinding).bottomNavigation;
                h_2.e(pklBottomNavigation, "bind.bottomNavigation");
                n_2.B(pklBottomNavigation, shown != 0 ? 0 : hiddenVisibility);
                return;
        }
    }
}
