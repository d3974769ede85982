package app.navigation;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.m0_2;

import app.ui.BaseDialogFragment;
import com.app.sister.menu.entry.StartingFragment;
import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;
import vb.l_2;

public abstract class BaseHiltFragment<VB extends l2.a_2> extends BaseDialogFragment<VB> implements ib.b_2 {

    public ViewComponentManager$FragmentContextWrapper contextWrapper;

    public boolean contextChecked;

    public volatile dagger.hilt.android.internal.managers.f_2 componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public BaseHiltFragment(l_2<? super LayoutInflater, ? extends VB> callback) {
        super(callback);
    }

    /**
     * Views inflated through this fragment get a context that wraps both the base inflater and
     * this fragment.
     */
    @Override
    public final LayoutInflater G(Bundle bundle) {
        LayoutInflater inflater = super.G(bundle);
        return inflater.cloneInContext(new ViewComponentManager$FragmentContextWrapper(inflater, this));
    }

    /**
     * Double-checked locking on the volatile field creates one component manager, even under
     * concurrent calls.
     */
    @Override
    public final Object a() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.f_2(this);
                }
            }
        }
        return componentManager.a();
    }

    @Override
    public final Context j() {
        // Returns null before attach. Once contextChecked is true, the wrapper is returned even if
        // the base context is gone.
        if (super.j() == null && !contextChecked) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    /**
     * The wrapper is built once, from the first base context, and is never replaced.
     */
    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = new ViewComponentManager$FragmentContextWrapper(super.j(), this);
            contextChecked = eb.a_2.a(super.j());
        }
    }

    @Override
    public final void z(Activity activity) {
        T = true;
        // Fails if a wrapper already exists for a different activity, which happens when a
        // retained fragment reattaches.
        com.google.gson.internal.c_2.h(this.contextWrapper == null || dagger.hilt.android.internal.managers.f_2.c(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // Both attach paths share the injected flag, so injection runs on whichever callback comes
        // first and only once.
        if (!injected) {
            injected = true;
            FragmentInjector injector = (FragmentInjector) a();
            StartingFragment fragment = (StartingFragment) this;
            injector.inject();
        }
    }

    @Override
    public final m0_2.b_2 m() {
        return gb.a_2.b(this, super.m());
    }

    @Override
    public final void A(Context context) {
        super.A(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            FragmentInjector injector = (FragmentInjector) a();
            StartingFragment fragment = (StartingFragment) this;
            injector.inject();
        }
    }
}
