/*
 * Base for Hilt-injected dialog fragments: it wraps the fragment's context and layout inflater in
 * Hilt's fragment context wrapper, lazily builds a single FragmentComponentManager, and injects
 * the fragment on its first attach. ensureContextWrapper must run before getContext can return the
 * wrapper, and both onAttach overloads call it before injecting. The injected flag keeps a second
 * attach from injecting again.
 */
package app.navigation;

import android.app.Activity;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui.BaseDialogFragment;
import com.app.sister.menu.entry.StartingFragment;
import kotlin.jvm.functions.Function1;

public abstract class BaseHiltFragment<VB extends androidx.viewbinding.ViewBinding> extends BaseDialogFragment<VB> implements dagger.hilt.internal.GeneratedComponentManager {

    public ContextWrapper contextWrapper;

    public boolean contextChecked;

    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public BaseHiltFragment(Function1<? super LayoutInflater, ? extends VB> callback) {
        super(callback);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater in the wrapped context means views inflated by this fragment see
        // the Hilt context rather than the plain activity one.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // When detached, super.getContext() is null, so null is returned unless contextChecked was
        // set by an earlier ensureContextWrapper; in that case the wrapper built then is returned.
        if (super.getContext() == null && !contextChecked) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    public final void ensureContextWrapper() {
        // The wrapper is built only once, and later calls keep the first one; contextChecked
        // records whether the getContext fix flag is disabled for this context.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextChecked = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails when the fragment is attached to a different activity than the one its existing
        // wrapper was built for, because the component would belong to the old one.
        dagger.hilt.internal.Preconditions.checkState(this.contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            StartingFragment fragment = (StartingFragment) this;
            injector.inject();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            StartingFragment fragment = (StartingFragment) this;
            injector.inject();
        }
    }
}
