package app.ui2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui.BaseDialogFragment;

import com.app.sister.menu.akun.datadiri.DataDiriFragment;

import components.ComponentHolder;

import contextfix.ContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import factories.ViewModelFactories;

import functions.Callback;

/**
 * This fragment builds its component lazily and injects itself on the first attach, whichever
 * onAttach overload runs first.
 */
public abstract class InjectedBindingFragment<VB extends l2.a_2> extends BaseDialogFragment<VB> implements ComponentHolder {
    public boolean _contextReady;
    public boolean _injected;
    public FragmentContextWrapper _componentContext;
    public final Object _componentLock;
    public volatile FragmentComponentManager _componentManager;

    /**
     * This uses double-checked locking. Because the field is volatile, the unlocked read sees a
     * fully built manager.
     */
    @Override
    public final Object generatedComponent() {
        if (_componentManager == null) {
            synchronized (_componentLock) {
                if (_componentManager == null) {
                    _componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return _componentManager.generatedComponent();
    }

    /**
     * The context is wrapped only once. _contextReady stores ContextFix.isDisabled for the base
     * context at that moment.
     */
    public final void initializeComponentContext() {
        if (_componentContext == null) {
            _componentContext = new FragmentContextWrapper(super.getContext(), this);
            _contextReady = ContextFix.isDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        // This overload never calls super.onAttach(activity), so it sets mCalled itself.
        mCalled = true;
        FragmentContextWrapper contextWrapper = this._componentContext;
        // The condition holds on the first attach, and on a re-attach only when the activity is
        // the same one.
        com.google.gson.internal.c_2.h(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // _injected keeps a second attach, or the other overload, from injecting again.
        if (!this._injected) {
            this._injected = true;
            Injectable injectable = (Injectable) generatedComponent();
            // Any subclass other than DataDiriFragment throws ClassCastException here.
            DataDiriFragment fragment = (DataDiriFragment) this;
            injectable.inject();
        }
    }

    @Override
    public final Context getContext() {
        // While unattached, this returns null unless _contextReady was set on an earlier attach.
        if (super.getContext() == null && !this._contextReady) {
            return null;
        }
        initializeComponentContext();
        return this._componentContext;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Inflated views get a context that is tied to this fragment.
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    public InjectedBindingFragment(Callback<? super LayoutInflater, ? extends VB> callback) {
        super(callback);
        this._componentLock = new Object();
        this._injected = false;
    }

    @Override
    public final void onAttach(Context context) {
        // The base attach runs first, so super.getContext() is available when the wrapper is
        // built.
        super.onAttach(context);
        initializeComponentContext();
        if (!this._injected) {
            this._injected = true;
            Injectable injectable = (Injectable) generatedComponent();
            DataDiriFragment fragment = (DataDiriFragment) this;
            injectable.inject();
        }
    }
}
