/*
 * Base fragment, built on BaseDialogFragment with a view-binding inflater function, that takes
 * part in Hilt injection. A FragmentComponentManager is created lazily under a lock in
 * generatedComponent. On the first onAttach that component is cast to Injectable and inject is
 * called once, guarded by _injected. getContext and onGetLayoutInflater hand out Hilt's context
 * wrapper around the fragment's own context, which initializeComponentContext creates at most
 * once. ViewModels get Hilt's default factory layered over the inherited one.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.app.sister.menu.akun.datadiri.DataDiriFragment;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import kotlin.jvm.functions.Function1;

public abstract class InjectedBindingFragment<VB extends androidx.viewbinding.ViewBinding> extends BaseDialogFragment<VB> implements GeneratedComponentManager {
    public boolean _contextReady;
    public boolean _injected;
    public ContextWrapper _componentContext;
    public final Object _componentLock;
    /**
     * volatile so that a thread passing the unlocked null check sees a fully built manager;
     * generatedComponent uses double-checked locking on it.
     */
    public volatile FragmentComponentManager _componentManager;

    @Override
    public final Object generatedComponent() {
        if (_componentManager == null) {
            // The second null check inside the lock stops two threads from each creating a
            // manager.
            synchronized (_componentLock) {
                if (_componentManager == null) {
                    _componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return _componentManager.generatedComponent();
    }

    /**
     * The context is wrapped only once. _contextReady stores FragmentGetContextFix.isDisabled for the base
     * context at that moment.
     */
    public final void initializeComponentContext() {
        if (_componentContext == null) {
            // super.getContext() reads the base context directly; this class's own getContext
            // would re-enter initializeComponentContext.
            _componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            _contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this._componentContext;
        // Once a wrapper exists, attaching to a different Activity fails this check.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // _injected keeps inject to one call per instance, even if both onAttach overloads run.
        if (!this._injected) {
            this._injected = true;
            Injectable injectable = (Injectable) generatedComponent();
            DataDiriFragment fragment = (DataDiriFragment) this;
            injectable.inject();
        }
    }

    @Override
    public final Context getContext() {
        // Returns null before attach unless _contextReady is set, rather than wrapping a null base
        // context.
        if (super.getContext() == null && !this._contextReady) {
            return null;
        }
        initializeComponentContext();
        return this._componentContext;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the returned inflater get Hilt's wrapper as their context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public InjectedBindingFragment(Function1<? super LayoutInflater, ? extends VB> callback) {
        super(callback);
        // The lock has to exist before generatedComponent can run, so it is created here.
        this._componentLock = new Object();
        this._injected = false;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Same order as the Activity overload: wrap the context first, then inject once.
        initializeComponentContext();
        if (!this._injected) {
            this._injected = true;
            Injectable injectable = (Injectable) generatedComponent();
            DataDiriFragment fragment = (DataDiriFragment) this;
            injectable.inject();
        }
    }
}
