/*
 * Adds Hilt injection to a binding dialog fragment. The fragment's context and its layout inflater
 * are both wrapped by FragmentComponentManager. The component manager is created lazily under a
 * lock. Both onAttach overloads run the same steps: initContextWrapper first, then a single inject
 * guarded by the injected flag. View models get Hilt's fragment factory layered over the default
 * factory.
 */
package menu.photo;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui.BaseDialogFragment;

import com.app.sister.menu.akun.regiswajah.RegisWajahFragment;

import app.navigation.FragmentInjector;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function1;

/**
 * Hilt base of {@link RegisWajahFragment}: wraps its context and injects it once when attached.
 */
public abstract class BaseHiltFragment<VB extends ViewBinding> extends BaseDialogFragment<VB> implements GeneratedComponentManager {
    public ContextWrapper contextWrapper;
    /**
     * Set from the Hilt flag read in initContextWrapper; when it is true, getContext keeps
     * returning the wrapper even after super.getContext becomes null.
     */
    public boolean hasBaseContext;
    /**
     * Volatile so the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Stops a second injection, since both onAttach overloads inject and either may run.
     */
    public boolean injected = false;
    
    @Override
    public final Context getContext() {
        // Before the first attach both checks hold and null is returned; otherwise the wrapper is
        // built on first use and returned.
        if (super.getContext() == null && !hasBaseContext) {
            return null;
        } else {
            initContextWrapper();
            return contextWrapper;
        }
    }
    
    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked check avoids taking the lock once the manager
        // exists, and the locked check stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }
    
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
    
    public final void initContextWrapper() {
        // Builds the wrapper only once; later calls, including the second onAttach, keep the first
        // wrapper and flag.
        if (contextWrapper == null) {
            Context base = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(base, this);
            hasBaseContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
    
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            // The cast requires the instance to be a RegisWajahFragment; any other subclass throws
            // ClassCastException here.
            RegisWajahFragment fragment = (RegisWajahFragment) this;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            injector.inject();
        }
    }
    
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws IllegalStateException when the fragment was already wrapped for a different
        // activity, which happens when a retained fragment is attached again.
        dagger.hilt.internal.Preconditions.checkState(
            contextWrapper == null
                || FragmentComponentManager.findActivity(contextWrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments"
                + " should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            RegisWajahFragment fragment = (RegisWajahFragment) this;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            injector.inject();
        }
    }
    
    /**
     * Passes the binding factory, a function from inflater to binding, up to BaseDialogFragment.
     */
    public BaseHiltFragment(Function1<? super LayoutInflater, ? extends VB> function1) {
        super(function1);
    }
    
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater onto a context wrapped for this fragment, so views inflated through
        // it see this fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
