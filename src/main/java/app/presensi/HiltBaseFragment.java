/*
 * Dialog fragment base that wires itself into Hilt's fragment component by hand. It lazily builds
 * a FragmentComponentManager and wraps the host context, and the layout inflater's context, around
 * this fragment so that lookups reach that component. Member injection runs on the first onAttach,
 * whichever overload fires. initInjector creates the shared wrapper context on its first call.
 * getContext, onGetLayoutInflater and both onAttach overloads all depend on it.
 */
package app.presensi;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import androidx.viewbinding.ViewBinding;

import com.app.sister.menu.home.riwayatpresensi.RiwayatPresensiFragment;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;
import app.navigation.FragmentInjector;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import kotlin.jvm.functions.Function1;

import app.ui.BaseDialogFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class HiltBaseFragment<VB extends ViewBinding> extends BaseDialogFragment<VB>
        implements GeneratedComponentManager {

    /**
     * Created once by initInjector and returned by getContext in place of the raw host context.
     */
    public ContextWrapper componentContext;

    /**
     * Set from FragmentGetContextFix when the wrapper is first made; when true, getContext keeps
     * returning the wrapper even after the host context has become null.
     */
    public boolean contextInjected;

    /**
     * Built lazily by double-checked locking; volatile, so a thread that sees a non-null value
     * sees a fully constructed manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Keeps injection to one call per instance, since both onAttach overloads run the same
     * injection block.
     */
    public boolean injected = false;

    public HiltBaseFragment(Function1<? super LayoutInflater, ? extends VB> inflate) {
        super(inflate);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle state) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(state);

        // Clones the inflater with a wrapped context, so views inflated by this fragment see the
        // fragment's component through their context.
        return layoutInflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(layoutInflater, this));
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
        // Only the first call wraps a context; later calls keep the existing wrapper even if the
        // host changed, which the onAttach(Activity) check guards against.
        if (componentContext == null) {
            Context c = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(c, this);
            contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Rejects attaching to a different activity once a wrapper exists, since the wrapper would
        // still point at the earlier activity.
        dagger.hilt.internal.Preconditions.checkState(
                componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be"
                        + " retained.");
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
    public final void onAttach(Context context) {
        super.onAttach(context);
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
    public final Context getContext() {
        // Before attach, or after detach unless the fix flag is set, reports no context, as a
        // plain fragment would.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        initInjector();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Get factory from superclass.
        ViewModelProvider.Factory superFactory = super.getDefaultViewModelProviderFactory();

        // Wraps the default factory with Hilt's fragment factory, so view models obtained without
        // an explicit factory go through Hilt.
        return DefaultViewModelFactories.getFragmentFactory(this, superFactory);
    }
}
