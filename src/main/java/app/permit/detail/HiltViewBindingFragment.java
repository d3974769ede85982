/*
 * Base dialog fragment that connects a view-binding fragment to Hilt's per-fragment dependency
 * component. On the first attach it wraps the host context, lazily creates the component manager
 * and calls the component's injectFragment hook once. After that, getContext and the layout
 * inflater hand out that component-aware context, so inflated views and view models resolve
 * through the same component. The component manager is shared state guarded by componentLock. The
 * wrapper must exist before getContext can return anything non-null.
 */
package app.permit.detail;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.app.sister.menu.home.perizinan.detail.PermitDetailFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import kotlin.jvm.functions.Function1;

import app.ui.BaseDialogFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class HiltViewBindingFragment<VB extends ViewBinding> extends BaseDialogFragment<VB> implements GeneratedComponentManager {
    /**
     * Volatile so the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;

    public ContextWrapper contextWrapper;
    public boolean baseContextReady;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    /**
     * Builds the wrapper only once; later attaches reuse it, and onAttach(Activity) compares that
     * cached wrapper's activity with the new host.
     */
    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            baseContextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.internal.Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments" +
                        " should not be retained."
        );
        initContextWrapper();
        // Both onAttach overloads may run for one attach, and this flag limits injection to a
        // single call.
        if (!injected) {
            injected = true;
            FragmentComponent injector = (FragmentComponent) generatedComponent();
            // checks that this is the concrete detail fragment
            PermitDetailFragment fragment = (PermitDetailFragment) this;
            injector.injectFragment();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            FragmentComponent injector = (FragmentComponent) generatedComponent();
            // checks that this is the concrete detail fragment
            PermitDetailFragment fragment = (PermitDetailFragment) this;
            injector.injectFragment();
        }
    }

    @Override
    public final Context getContext() {
        // When the host context is gone, this returns null unless the flag read at attach was set,
        // in which case the earlier wrapper is returned.
        if (super.getContext() == null && !baseContextReady) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater onto a wrapped context so views inflated for this fragment can reach
        // its component.
        return layoutInflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    /**
     * The inflate function is passed up unchanged to the base dialog fragment, which builds the
     * binding of type VB.
     */
    public HiltViewBindingFragment(Function1<? super LayoutInflater, ? extends VB> inflateDelegate) {
        super(inflateDelegate);
    }
}
