package app.presensi;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import binding.ViewBinding;

import com.app.sister.menu.home.riwayatpresensi.RiwayatPresensiFragment;

import component.ComponentProvider;

import contexts.ContextUtils;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;

import functions.Callback;

import app.ui.BaseDialogFragment;

import viewmodel.ViewModelFactories;

/**
 * Builds the component lazily, wraps the fragment context, and injects once on the first attach.
 */
public abstract class HiltBaseFragment<VB extends ViewBinding> extends BaseDialogFragment<VB>
        implements ComponentProvider {

    public ViewComponentManager$FragmentContextWrapper componentContext;

    public boolean contextInjected;

    /**
     * Volatile so the double-checked lock below hands other threads a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public HiltBaseFragment(Callback<? super LayoutInflater, ? extends VB> inflate) {
        super(inflate);
    }

    @Override
    public final LayoutInflater G(Bundle state) {
        LayoutInflater layoutInflater = super.G(state);

        // Cloning onto the wrapper makes views inflated here see the component context.
        return layoutInflater.cloneInContext(
                new ViewComponentManager$FragmentContextWrapper(layoutInflater, this));
    }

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

    public final void initInjector() {
        // Runs once; later calls keep the first wrapper and flag.
        if (componentContext == null) {
            Context c = super.j();
            componentContext = new ViewComponentManager$FragmentContextWrapper(c, this);
            contextInjected = ContextUtils.hasHiltContext(super.j());
        }
    }

    @Override
    public final void z(Activity activity) {
        super.z(activity);
        // A second attach must reach the same activity as the existing wrapper, or this check
        // fails with the message.
        com.google.gson.internal.c_2.h(
                componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be"
                        + " retained.");
        initInjector();
        // Both attach overrides reach this point; the flag limits injection to a single run.
        if (!injected) {
            injected = true;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            // Fails fast when this is not a RiwayatPresensiFragment.
            RiwayatPresensiFragment fragment = (RiwayatPresensiFragment) this;
            injector.inject();
        }
    }

    @Override
    public final void A(Context context) {
        super.A(context);
        initInjector();
        if (!injected) {
            injected = true;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            // Fails fast when this is not a RiwayatPresensiFragment.
            RiwayatPresensiFragment fragment = (RiwayatPresensiFragment) this;
            injector.inject();
        }
    }

    @Override
    public final Context j() {
        // Null only when super has no context and none was injected; otherwise the wrapper, built
        // on demand.
        if (super.j() == null && !contextInjected) {
            return null;
        }
        initInjector();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory m() {
        // Get factory from superclass.
        ViewModelProvider.Factory superFactory = super.m();

        return ViewModelFactories.create(this, superFactory);
    }
}
