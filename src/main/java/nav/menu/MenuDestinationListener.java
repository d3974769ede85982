package nav.menu;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import java.lang.ref.WeakReference;

import com.google.android.material.navigation.NavigationBarView;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;

/**
 * Checks the menu item of the navigation view that matches the new destination,
 * and removes itself from the controller once the view is gone.
 */
public final class MenuDestinationListener implements NavController.OnDestinationChangedListener {
    
    public final WeakReference<NavigationBarView> viewRef;
    public final NavController controller;
    
    public MenuDestinationListener(WeakReference viewRef, NavHostController controller) {
        this.viewRef = viewRef;
        this.controller = controller;
    }
    
    @Override
    public void onDestinationChanged(NavController controller,
        NavDestination destination, Bundle arguments) {
        // The view is held weakly; once it is gone, this listener removes itself from the controller
        // and stops.
        NavigationBarView view = viewRef.get();
        if (view == null) {
            this.controller.removeOnDestinationChangedListener(this);
            return;
        }
        
        Menu menu = view.getMenu();
        int size = menu.size();
        // Every item whose id matches is checked, not only the first.
        for (int i = 0; i < size; i++) {
            MenuItem itemAtPosition = menu.getItem(i);
            if (NavDestinationMatcher.matchesId(destination, itemAtPosition.getItemId())) {
                itemAtPosition.setChecked(true);
            }
        }
    }
    
}
