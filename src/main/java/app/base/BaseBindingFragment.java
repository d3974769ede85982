package app.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.m0_2;

import app.ui.BaseDialogFragment;

import com.app.sister.menu.akun.datadiri.unused.ortu.OrtuFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.f_2;

import vb.l_2;

/**
 * Fragment base that wires Hilt-style injection: wraps the context, builds the fragment component
 * lazily, and injects exactly once per instance.
 */
public abstract class BaseBindingFragment<VB extends l2.a_2> extends BaseDialogFragment<VB> implements ib.b_2 {
    public ViewComponentManager.FragmentContextWrapper componentContext;
    public volatile f_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public BaseBindingFragment(l_2<? super LayoutInflater, ? extends VB> bindingFactory) {
        super(bindingFactory);
    }

    @Override
    public final LayoutInflater G(Bundle savedInstanceState) {
        LayoutInflater inflater = super.G(savedInstanceState);
        // Inflater is cloned onto a context wrapper so views inflated here see this fragment as
        // their component owner.
        return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    @Override
    public final Object a() {
        // Double-checked creation; the volatile field makes the first null check valid without the
        // lock.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new f_2(this);
                }
            }
        }

        return componentManager.a();
    }

    @Override
    public final m0_2.b_2 m() {
        // Wraps the default view-model factory so view models created for this fragment go through
        // the injected factory map.
        return gb.a_2.b(this, super.m());
    }

    /**
     * Idempotent: only the first call builds the wrapper, so later calls keep the same context and
     * contextInjected value.
     */
    public final void initContextWrapper() {
        if (componentContext == null) {
            Context baseContext = super.j();
            componentContext = new ViewComponentManager.FragmentContextWrapper(baseContext, this);
            contextInjected = eb.a_2.a(super.j());
        }
    }

    public boolean contextInjected;

    @Override
    public final Context j() {
        // Returns null only while no base context exists and injection has not seen one; otherwise
        // the wrapper is always returned.
        if (super.j() == null && !contextInjected) {
            return null;
        }
        initContextWrapper();
        return componentContext;
    }

    @Override
    public final void z(Activity activity) {
        T = true;
        // Fails when a second attach brings a different activity than the one already wrapped,
        // which is what a retained fragment would do.
        com.google.gson.internal.c_2.h(
                componentContext == null || f_2.c(componentContext) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initContextWrapper();
        // Both attach callbacks can run; the injected flag ensures the injector runs once
        // whichever arrives first.
        if (!injected) {
            injected = true;
            // Inject once, on whichever attach callback runs first.
            FragmentInjector injector = (FragmentInjector) a();
            OrtuFragment fragment = (OrtuFragment) this;
            injector.injectOrtuFragment();
        }
    }

    @Override
    public final void A(Context context) {
        super.A(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            // Same once-only guard as the activity attach path, for the context-based callback.
            FragmentInjector injector = (FragmentInjector) a();
            OrtuFragment fragment = (OrtuFragment) this;
            injector.injectOrtuFragment();
        }
    }
}
