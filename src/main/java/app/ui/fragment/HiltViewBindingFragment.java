/*
 * Base for view-binding dialog fragments that take part in Hilt injection, built on
 * BaseDialogFragment. It wraps the fragment's context and layout inflater with Hilt's fragment
 * context wrapper and lazily creates one FragmentComponentManager under a lock. On the first
 * onAttach it casts the generated component to FragmentInjector and calls inject once, guarded by
 * injected. getDefaultViewModelProviderFactory routes view models through Hilt's fragment factory.
 */
package app.ui.fragment;

import android.app.Activity;
import app.navigation.FragmentInjector;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.app.sister.menu.akun.AkunFragment;


import app.ui.BaseDialogFragment;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function1;

public abstract class HiltViewBindingFragment<VB extends ViewBinding> extends BaseDialogFragment<VB> implements dagger.hilt.internal.GeneratedComponentManager {
    public ContextWrapper contextWrapper;
    public boolean hasContextFromParent;
    /**
     * volatile, so the unlocked first check in generatedComponent sees a manager fully published
     * by another thread.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater =
                super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater onto the wrapped context makes views inflated by this fragment see
        // the Hilt wrapper rather than the bare host context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater,
                this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the second null check inside the lock stops two threads from
        // each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void initContextWrapper() {
        // Once the wrapper exists, later calls and attaches reuse it unchanged.
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            this.hasContextFromParent = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // An existing wrapper must belong to the same activity, so reattaching to a different
        // activity fails this check with IllegalStateException.
        dagger.hilt.internal.Preconditions.checkState(
                contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(
                        contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        // injected makes injection happen once even if both onAttach overloads run.
        if (!this.injected) {
            this.injected = true;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            // Injection only supports AkunFragment instances.
            AkunFragment fragment = (AkunFragment) this;
            injector.inject();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            AkunFragment fragment = (AkunFragment) this;
            injector.inject();
        }
    }

    @Override
    public final Context getContext() {
        // While the parent context is null, this returns null unless the recorded Hilt flag was
        // true, in which case the wrapper is built or reused and returned.
        if (super.getContext() == null && !this.hasContextFromParent) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory serves injected view models and falls back to the default factory passed
        // in.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public HiltViewBindingFragment(Function1<? super LayoutInflater, ? extends VB> bindingFactory) {
        super(bindingFactory);
    }
}
