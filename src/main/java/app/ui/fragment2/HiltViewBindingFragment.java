package app.ui.fragment2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.app.sister.menu.akun.AkunFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;

import app.ui.BaseDialogFragment;

import l2.ViewBinding;

import vb.l_2;

public abstract class HiltViewBindingFragment<VB extends ViewBinding> extends BaseDialogFragment<VB> implements ib.b_2 {
    public ViewComponentManager$FragmentContextWrapper contextWrapper;
    public boolean hasContextFromParent;
    public volatile dagger.hilt.android.internal.managers.f_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final LayoutInflater G(Bundle savedInstanceState) {
        LayoutInflater layoutInflater =
                super.G(savedInstanceState);
        // Inflating through the wrapper gives views the Hilt-aware context.
        return layoutInflater.cloneInContext(new ViewComponentManager$FragmentContextWrapper(layoutInflater,
                this));
    }

    @Override
    public final Object a() {
        // Double-checked locking. componentManager is volatile, so a thread that skips the lock
        // sees either null or a fully built manager, and it is created once.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.f_2(this);
                }
            }
        }
        return this.componentManager.a();
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            Context context = super.j();
            this.contextWrapper = new ViewComponentManager$FragmentContextWrapper(context, this);
            // Computed only once, together with the wrapper, so later calls keep the first result.
            this.hasContextFromParent = eb.a_2.a(super.j());
        }
    }

    @Override
    public final void z(Activity activity) {
        this.T = true;
        ViewComponentManager$FragmentContextWrapper contextWrapper = this.contextWrapper;
        // Once a wrapper exists, attaching to a different activity fails this check.
        com.google.gson.internal.c_2.h(
                contextWrapper == null || dagger.hilt.android.internal.managers.f_2.c(
                        contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        // The injected flag is shared with A(Context), so injection runs once whichever attach
        // path comes first.
        if (!this.injected) {
            this.injected = true;
            AkunFragmentInjector injector = (AkunFragmentInjector) a();
            // Injection only supports AkunFragment instances.
            AkunFragment fragment = (AkunFragment) this;
            injector.inject();
        }
    }

    @Override
    public final void A(Context context) {
        super.A(context);
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            AkunFragmentInjector injector = (AkunFragmentInjector) a();
            AkunFragment fragment = (AkunFragment) this;
            injector.inject();
        }
    }

    @Override
    public final Context j() {
        // Returns null before attachment unless the context came from the parent; otherwise the
        // same wrapper is returned on every call.
        if (super.j() == null && !this.hasContextFromParent) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory m() {
        return gb.a_2.b(this, super.m());
    }

    public HiltViewBindingFragment(l_2<? super LayoutInflater, ? extends VB> bindingFactory) {
        super(bindingFactory);
    }
}
