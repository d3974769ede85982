package app.navigation;

import android.view.LayoutInflater;

import androidx.lifecycle.m0_2;

import app.ui.BaseBindingActivity;
import com.app.sister.menu.entry.DashboardActivity;
import vb.l_2;

public abstract class BaseDashboardActivity<VB extends l2.a_2> extends BaseBindingActivity<VB> implements ib.b_2 {

    public volatile dagger.hilt.android.internal.managers.a_2 componentManager;

    public final Object componentLock = new Object();

    /**
     * Set once by DashboardContextListener and never reset here.
     */
    public boolean injected = false;

    public BaseDashboardActivity() {
        super((l_2<? super LayoutInflater, ? extends VB>) (l_2) DashboardActivity.BindingInflater.INSTANCE);
        z(new DashboardContextListener((DashboardActivity) this));
    }

    @Override
    public final Object a() {
        // Double-checked locking on a volatile field builds the component manager only once when
        // threads race. Calls after it exists skip the lock.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.a_2(this);
                }
            }
        }
        return componentManager.a();
    }

    @Override
    public final m0_2.b_2 m() {
        return gb.a_2.a(this, super.m());
    }
}
