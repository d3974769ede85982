/*
 * Provides dependency injection for a binding-based dialog fragment. On attach it wraps the host
 * context, lazily builds a per-fragment component and asks that component to inject the fragment
 * once. The wrapped context is what getContext and the layout inflater hand out, so inflated views
 * and context lookups see the injecting context rather than the raw one. The component manager is
 * created under componentLock with a double-checked null test, and the injected flag keeps
 * injection to a single run even when both onAttach overloads fire.
 */
package app.profile.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.ui.BaseDialogFragment;

import com.app.sister.menu.akun.datadiri.edit.EditProfileFragment;
import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import kotlin.jvm.functions.Function1;

public abstract class BaseHiltFragment<VB extends ViewBinding> extends BaseDialogFragment<VB>
        implements GeneratedComponentManager<Object> {

    /**
     * Built on the first inject() call and never reset here, so onAttach can use it to check that
     * a later attach names the same activity.
     */
    public ContextWrapper hiltContext;

    public final Object componentLock = new Object();

    /**
     * Declared volatile so the unlocked null check in generatedComponent sees a manager that
     * another thread has fully constructed.
     */
    public volatile FragmentComponentManager componentManager;

    public boolean injected = false;

    /**
     * Set from the get-context fix flag; while it is false, getContext returns null whenever the
     * base context is gone.
     */
    public boolean hiltContextReady;

    public BaseHiltFragment(
            @NonNull final Function1<? super LayoutInflater, ? extends VB> inflate
    ) {
        super(inflate);
    }

    @NonNull
    @Override
    public final Object generatedComponent() {
        // The outer check skips the lock once the manager exists, and the inner check stops two
        // threads that both saw null from each creating a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null)
                    componentManager = new FragmentComponentManager(this);
            }
        }

        return componentManager.generatedComponent();
    }

    public final void inject() {
        if (hiltContext == null) {
            hiltContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hiltContextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(@NonNull final Activity activity) {
        super.onAttach(activity);
        // True on the first attach, when no wrapper exists yet, or when the wrapper resolves to
        // this same activity; any other activity fails the state check.
        final boolean sameActivity = hiltContext == null || FragmentComponentManager.findActivity(hiltContext) == activity;
        Preconditions.checkState(
                sameActivity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );

        inject();
        // Guarded by the flag so the component injects only once, whichever onAttach overload runs
        // first.
        if (!injected) {
            this.injected = true;
            final Injectable injectable = (Injectable) generatedComponent();
            final EditProfileFragment fragment = (EditProfileFragment) this;
            injectable.injectFragment();
        }
    }

    @Override
    public final void onAttach(@NonNull final Context context) {
        super.onAttach(context);
        inject();
        if (!injected) {
            this.injected = true;
            final Injectable injectable = (Injectable) generatedComponent();
            final EditProfileFragment fragment = (EditProfileFragment) this;
            injectable.injectFragment();
        }
    }

    @NonNull
    @Override
    public final LayoutInflater onGetLayoutInflater(@Nullable final Bundle bundle) {
        final LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater onto a wrapper context so every view this fragment inflates carries
        // the component's context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Nullable
    @Override
    public final Context getContext() {
        // Without a base context and with the flag false there is nothing to wrap, so null is
        // returned before inject() could build a wrapper.
        if (super.getContext() == null && !hiltContextReady) return null;

        inject();
        return hiltContext;
    }

    @NonNull
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so view models are created through the component's factory,
        // which receives the default one as its delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
