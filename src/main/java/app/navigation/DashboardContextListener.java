/*
 * Bridges the activity's context-available callback to Hilt injection, using the activity's shared
 * injected flag so inject runs at most once even if the callback fires again.
 */
package app.navigation;

import com.app.sister.menu.entry.DashboardActivity;

public final class DashboardContextListener implements androidx.activity.contextaware.OnContextAvailableListener {
    public final BaseDashboardActivity activity;

    // Injects the activity once, when its context becomes available.
    @Override
    public final void onContextAvailable(android.content.Context context) {
        BaseDashboardActivity activity = this.activity;
        // The flag is set before inject runs, so a callback that fires again during injection
        // skips it.
        if (!activity.injected) {
            activity.injected = true;
            ((DashboardInjector) activity.generatedComponent()).inject((DashboardActivity) activity);
        }
    }

    public DashboardContextListener(DashboardActivity dashboardActivity) {
        this.activity = dashboardActivity;
    }
}
