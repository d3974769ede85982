/*
 * Base for the dashboard activity that wires it into Hilt. The constructor supplies the dashboard
 * binding inflater and registers a listener that injects once the context is available.
 * generatedComponent lazily builds one ActivityComponentManager per activity, and ViewModels are
 * created through Hilt's activity factory wrapping the default one.
 */
package app.navigation;

import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui.BaseBindingActivity;
import com.app.sister.menu.entry.DashboardActivity;
import kotlin.jvm.functions.Function1;

public abstract class BaseDashboardActivity<VB extends androidx.viewbinding.ViewBinding> extends BaseBindingActivity<VB> implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public BaseDashboardActivity() {
        super((Function1<? super LayoutInflater, ? extends VB>) (Function1) DashboardActivity.BindingInflater.INSTANCE);
        addOnContextAvailableListener(new DashboardContextListener((DashboardActivity) this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // manager, and the second check under componentLock stops two threads from each creating
        // one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
