/*
 * Injection entry point that the dashboard activity's Hilt component is cast to.
 */
package app.navigation;

import com.app.sister.menu.entry.DashboardActivity;

public interface DashboardInjector {

    void inject(DashboardActivity activity);
}
