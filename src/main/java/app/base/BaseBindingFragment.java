/*
 * Connects a view-binding dialog fragment to Hilt. It lazily builds a per-fragment component,
 * wraps the fragment's context and layout inflater around that component, and swaps in Hilt's
 * view-model factory. Injection runs once, when the fragment first attaches. The context wrapper
 * is created on first attach or on the first getContext call and then kept, and the attach check
 * ties that wrapper to a single activity.
 */
package app.base;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui.BaseDialogFragment;

import com.app.sister.menu.akun.datadiri.unused.ortu.OrtuFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import kotlin.jvm.functions.Function1;

public abstract class BaseBindingFragment<VB extends androidx.viewbinding.ViewBinding> extends BaseDialogFragment<VB> implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Set once by initContextWrapper and kept for the fragment's life; onAttach compares the
     * activity behind it with each new host.
     */
    public ContextWrapper componentContext;
    /**
     * Volatile so the unlocked null check in generatedComponent sees a manager that another thread
     * has fully built.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before injecting, so whichever onAttach overload runs second skips injection.
     */
    public boolean injected = false;

    public BaseBindingFragment(Function1<? super LayoutInflater, ? extends VB> bindingFactory) {
        super(bindingFactory);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning keeps the inflater's settings while giving inflated views a context that
        // resolves to this fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the lock is taken only while the manager is still null, and the
        // second check stops two threads from each creating one.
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
        // Hilt's factory handles the view models registered with it and passes any other class to
        // the default factory given here.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initContextWrapper() {
        // Runs once per fragment; later calls reuse the same wrapper, including after a re-attach.
        if (componentContext == null) {
            Context baseContext = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(baseContext, this);
            contextInjected = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Copied from Hilt's getContext flag when the wrapper is first built; getContext reads it to
     * decide whether a detached fragment returns null.
     */
    public boolean contextInjected;

    @Override
    public final Context getContext() {
        // Returns null while the fragment has no host context, unless the flag read in
        // initContextWrapper is true, in which case the wrapper is returned.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        initContextWrapper();
        return componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws IllegalStateException if the fragment is attached again to a different activity
        // than the one its wrapper was built on.
        dagger.hilt.internal.Preconditions.checkState(
                componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            // Inject once, on whichever attach callback runs first.
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            // The cast requires the concrete subclass to be OrtuFragment; any other subclass fails
            // here with ClassCastException.
            OrtuFragment fragment = (OrtuFragment) this;
            injector.injectOrtuFragment();
        }
    }

    @Override
    public final void onAttach(Context context) {
        // When this call reaches androidx Fragment.onAttach(Context) with an activity host, that
        // method calls onAttach(Activity), so the flag check below usually finds injection already
        // done.
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            OrtuFragment fragment = (OrtuFragment) this;
            injector.injectOrtuFragment();
        }
    }
}
