package absensi;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.m0_2;

import com.app.sister.menu.home.absensi.AbsensiFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;
import dagger.hilt.android.internal.managers.f_2;

import app.ui.BaseDialogFragment;

import vb.l_2;

/**
 * Hilt base for AbsensiFragment: it injects once on attach and supplies a Hilt fragment context
 * wrapper.
 */
public abstract class HiltAbsensiBaseFragment<VB extends l2.a_2> extends BaseDialogFragment<VB> implements ib.b_2 {

    public final Object componentLock;

    public volatile f_2 componentManager;

    public ViewComponentManager$FragmentContextWrapper contextWrapper;

    public boolean contextReady;

    public boolean attached;

    public HiltAbsensiBaseFragment(l_2<? super LayoutInflater, ? extends VB> callback) {
        super(callback);
        componentLock = new Object();
        attached = false;
    }

    @Override
    public final LayoutInflater G(Bundle bundle) {
        LayoutInflater layoutinflater = super.G(bundle);
        // Views inflated through this inflater see the Hilt fragment context wrapper instead of
        // the plain context.
        return layoutinflater.cloneInContext(new ViewComponentManager$FragmentContextWrapper(layoutinflater, this));
    }

    @Override
    public final void A(Context context) {
        super.A(context);
        ensureContextWrapper();
        // attached makes inject run only once, even though both A and z may run on attach.
        if (!attached) {
            attached = true;
            HiltComponent hiltcomponent = (HiltComponent) a();
            AbsensiFragment absensiFragment = (AbsensiFragment) this;
            hiltcomponent.inject();
        }
    }

    @Override
    public final Object a() {
        // Double-checked creation: componentManager is volatile, so other threads see a fully
        // built manager.
        if (componentManager == null)
            synchronized (componentLock) {
                if (componentManager == null)
                    componentManager = new f_2(this);
            }
        return componentManager.a();
    }

    @Override
    public final m0_2.b_2 m() {
        return gb.a_2.b(this, super.m());
    }

    @Override
    public final Context j() {
        // Before attach, returns null unless contextReady is already set.
        if (super.j() == null && !contextReady)
            return null;
        ensureContextWrapper();
        return contextWrapper;
    }

    public final void ensureContextWrapper() {
        // Built only once; later calls keep the first wrapper.
        if (contextWrapper == null) {
            Context context = super.j();
            contextWrapper = new ViewComponentManager$FragmentContextWrapper(context, this);
            contextReady = eb.a_2.a(super.j());
        }
    }

    @Override
    public final void z(Activity activity) {
        T = true;
        ViewComponentManager$FragmentContextWrapper fragmentcontextwrapper = contextWrapper;
        // A re-attach must be to the same activity; a wrapper tied to another activity fails this
        // check.
        com.google.gson.internal.c_2.h(fragmentcontextwrapper == null || f_2.c(fragmentcontextwrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!attached) {
            attached = true;
            HiltComponent hiltcomponent = (HiltComponent) a();
            AbsensiFragment absensiFragment = (AbsensiFragment) this;
            hiltcomponent.inject();
        }
    }
}
