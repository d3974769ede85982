/*
 * Hilt base for PklActivity. The first time a context becomes available, it takes
 * PklActivityInjector from the lazily built activity component and injects the activity; view
 * models come from Hilt's activity factory.
 */
package app.navigation;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import app.ui.BaseBindingActivity;
import com.app.sister.menu.home.pkl.PklActivity;
import com.app.sister.menu.home.pkl.PklActivityInjector;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import kotlin.jvm.functions.Function1;

/**
 * Hilt base of PklActivity: builds the activity component once and injects when the context is
 * available.
 */
public abstract class BasePklActivity<VB extends androidx.viewbinding.ViewBinding> extends BaseBindingActivity<VB> implements GeneratedComponentManager<Object> {

    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Guards injection, so a second context-available event does not inject again.
     */
    public boolean injected = false;

    public BasePklActivity(Function1<? super LayoutInflater, ? extends VB> inflater) {
        super(inflater);
        // Registered in the constructor, before any context exists, so injection happens as soon
        // as the activity's context becomes available.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                if (!injected) {
                    injected = true;
                    ((PklActivityInjector) generatedComponent()).injectPklActivity((PklActivity) BasePklActivity.this);
                }
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: componentManager is volatile, and the second null check inside
        // componentLock keeps two threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory, so view models with Hilt-injected constructors can be
        // created.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
