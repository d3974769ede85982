package menu.photo;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.m0_2;

import app.ui.BaseDialogFragment;

import com.app.sister.menu.akun.regiswajah.RegisWajahFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;
import dagger.hilt.android.internal.managers.f_2;

import ib.b_2;

import l2.a_2;

import vb.l_2;

/**
 * Hilt base of {@link RegisWajahFragment}: wraps its context and injects it once when attached.
 */
public abstract class BaseHiltFragment<VB extends a_2> extends BaseDialogFragment<VB> implements b_2 {
    public ViewComponentManager$FragmentContextWrapper contextWrapper;
    public boolean hasBaseContext;
    public volatile f_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    
    @Override
    public final Context j() {
        // Gives null only while there is neither a base context nor a recorded one; otherwise the
        // wrapper is built lazily.
        if (super.j() == null && !hasBaseContext) {
            return null;
        } else {
            initContextWrapper();
            return contextWrapper;
        }
    }
    
    @Override
    public final Object a() {
        // componentManager is volatile and checked twice, so it is created once and a thread
        // seeing it non-null sees it fully built.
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
        return gb.a_2.b(this, super.m());
    }
    
    public final void initContextWrapper() {
        if (contextWrapper == null) {
            Context base = super.j();
            contextWrapper = new ViewComponentManager$FragmentContextWrapper(base, this);
            hasBaseContext = eb.a_2.a(super.j());
        }
    }
    
    @Override
    public final void A(Context context) {
        super.A(context);
        initContextWrapper();
        // Both attach paths reach this point; the flag makes injection run only once.
        if (!injected) {
            injected = true;
            // Any subclass other than RegisWajahFragment fails this cast.
            RegisWajahFragment fragment = (RegisWajahFragment) this;
            FragmentInjector injector = (FragmentInjector) a();
            injector.inject();
        }
    }
    
    @Override
    public final void z(Activity activity) {
        T = true;
        // The wrapper is kept across attaches, so a re-attach must use the same activity it was
        // built for.
        com.google.gson.internal.c_2.h(
            contextWrapper == null
                || f_2.c(contextWrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments"
                + " should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            RegisWajahFragment fragment = (RegisWajahFragment) this;
            FragmentInjector injector = (FragmentInjector) a();
            injector.inject();
        }
    }
    
    public BaseHiltFragment(l_2<? super LayoutInflater, ? extends VB> function1) {
        super(function1);
    }
    
    @Override
    public final LayoutInflater G(Bundle bundle) {
        LayoutInflater inflater = super.G(bundle);
        // The clone carries a wrapped context, so views it inflates see this fragment.
        return inflater.cloneInContext(new ViewComponentManager$FragmentContextWrapper(inflater, this));
    }
}
