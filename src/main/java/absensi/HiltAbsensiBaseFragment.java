/*
 * Base dialog fragment that sets up Hilt injection for AbsensiFragment. It wraps the host context
 * and the layout inflater in a Hilt context wrapper, builds the component manager lazily, and
 * injects dependencies on first attach. Both onAttach overloads share the attached flag, so
 * whichever runs first does the injection and any later call skips it. getContext hands out the
 * wrapper instead of the raw host context, and the view model factory is wrapped so Hilt can
 * supply view models.
 */
package absensi;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.app.sister.menu.home.absensi.AbsensiFragment;

import app.navigation.FragmentInjector;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.ui.BaseDialogFragment;

import kotlin.jvm.functions.Function1;

public abstract class HiltAbsensiBaseFragment<VB extends androidx.viewbinding.ViewBinding> extends BaseDialogFragment<VB> implements dagger.hilt.internal.GeneratedComponentManager {

    public final Object componentLock;

    /**
     * volatile so the double-checked creation in generatedComponent gives other threads a fully
     * built manager.
     */
    public volatile FragmentComponentManager componentManager;

    public ContextWrapper contextWrapper;

    /**
     * When true, getContext still returns the wrapper after the host context has become null.
     */
    public boolean contextReady;

    public boolean attached;

    public HiltAbsensiBaseFragment(Function1<? super LayoutInflater, ? extends VB> callback) {
        super(callback);
        componentLock = new Object();
        attached = false;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the returned inflater get the Hilt wrapper as their context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!attached) {
            attached = true;
            FragmentInjector hiltcomponent = (FragmentInjector) generatedComponent();
            AbsensiFragment absensiFragment = (AbsensiFragment) this;
            hiltcomponent.inject();
        }
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null)
            synchronized (componentLock) {
                // Checked again under the lock so two threads that both pass the first check build
                // only one manager.
                if (componentManager == null)
                    componentManager = new FragmentComponentManager(this);
            }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !contextReady)
            return null;
        ensureContextWrapper();
        return contextWrapper;
    }

    public final void ensureContextWrapper() {
        // The wrapper is built once and reused on every later call.
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            contextReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws IllegalStateException if the fragment is attached again to an activity other than
        // the one its existing wrapper belongs to.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!attached) {
            attached = true;
            FragmentInjector hiltcomponent = (FragmentInjector) generatedComponent();
            AbsensiFragment absensiFragment = (AbsensiFragment) this;
            hiltcomponent.inject();
        }
    }
}
