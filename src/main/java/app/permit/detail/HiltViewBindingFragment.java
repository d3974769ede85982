package app.permit.detail;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.m0_2;

import com.app.sister.menu.home.perizinan.detail.PermitDetailFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import binding.ViewBinding;

import component.ComponentProvider;

import contextfix.ContextFix;

import functions.Callback;

import app.ui.BaseDialogFragment;

import viewmodel.ViewModelFactories;

public abstract class HiltViewBindingFragment<VB extends ViewBinding> extends BaseDialogFragment<VB> implements ComponentProvider {
    /**
     * volatile so the double-checked lock in generatedComponent publishes a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;

    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean baseContextReady;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * Creates the manager lazily under componentLock; the second null check stops two threads from
     * each creating one.
     */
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
     * Built once, and baseContextReady is computed only at that moment.
     */
    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.j(), this);
            baseContextReady = ContextFix.isDisabled(super.j());
        }
    }

    @Override
    public final void z(Activity activity) {
        this.T = true;
        // Fails when attached to a different activity than the one behind the existing wrapper.
        com.google.gson.internal.c_2.h(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments" +
                        " should not be retained."
        );
        initContextWrapper();
        // Both attach paths run this block; injected makes injection happen only once per
        // instance.
        if (!injected) {
            injected = true;
            FragmentComponent injector = (FragmentComponent) generatedComponent();
            // checks that this is the concrete detail fragment
            PermitDetailFragment fragment = (PermitDetailFragment) this;
            injector.injectFragment();
        }
    }

    @Override
    public final void A(Context context) {
        super.A(context);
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
    public final Context j() {
        // With no base context and baseContextReady false, this returns null instead of building a
        // wrapper.
        if (super.j() == null && !baseContextReady) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final m0_2.b_2 m() {
        return ViewModelFactories.forFragment(this, super.m());
    }

    @Override
    public final LayoutInflater G(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.G(savedInstanceState);
        // Views inflated through this inflater get a wrapper context tied to this fragment.
        return layoutInflater.cloneInContext(
                new ViewComponentManager.FragmentContextWrapper(layoutInflater, this));
    }

    public HiltViewBindingFragment(Callback<? super LayoutInflater, ? extends VB> inflateDelegate) {
        super(inflateDelegate);
    }
}
