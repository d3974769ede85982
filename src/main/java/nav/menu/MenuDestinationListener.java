package nav.menu;

import android.view.Menu;
import android.view.MenuItem;

import java.lang.ref.WeakReference;

import m7.g_2;

import x1.m_2;
import x1.u_2;
import x1.y_2;

/**
 * Checks the menu item of the navigation view that matches the new destination,
 * and removes itself from the controller once the view is gone.
 */
public final class MenuDestinationListener implements m_2.b_2 {
    
    public final WeakReference<g_2> viewRef;
    public final m_2 controller;
    
    public MenuDestinationListener(WeakReference viewRef, y_2 controller) {
        this.viewRef = viewRef;
        this.controller = controller;
    }
    
    @Override
    public void a(m_2 controller,
        u_2 destination) {
        // The view is held weakly; once it is gone, this listener removes itself from controller.p
        // and stops.
        g_2 view = viewRef.get();
        if (view == null) {
            this.controller.p.remove(this);
            return;
        }
        
        Menu menu = view.getMenu();
        int size = menu.size();
        // Every item whose id matches is checked, not only the first.
        for (int h = 0; h < size; h++) {
            MenuItem itemAtPosition = menu.getItem(h);
            if (NavDestinationMatcher.matchesId(destination, itemAtPosition.getItemId())) {
                itemAtPosition.setChecked(true);
            }
        }
    }
    
}
