package app.di;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.u_2;

import app.module.ContextProvider;

import com.app.sister.menu.entry.DashboardActivity;
import com.app.sister.menu.home.pkl.PklActivity;

import ec.f0_2;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Activity-level component; builds the view-model factory and injects activities from the
 * singleton graph.
 */
public final class ActivityComponentImpl extends ActivityRetainedComponentBase {

    public final ActivityComponentImpl activityComponentImpl = this;

    public final SingletonComponentImpl singletonImpl;

    public final ServiceComponentImpl activityRetainedImpl;

    @Override
    public final gb.a_2.c_2 a() {
        // Takes the application from the app context; the check call after it rejects a missing
        // value before it is used.
        Application application = androidx.activity.k_2.o(singletonImpl.appContextModule.a);
        androidx.activity.k_2.g(application);
        u_2 viewModelKeys = new u_2();
        viewModelKeys.b("com.app.sister.menu.home.absensi.AbsensiViewModel");
        viewModelKeys.b("com.app.sister.menu.akun.AkunViewModel");
        viewModelKeys.b("com.app.sister.menu.home.pkl.bimbingan.BimbinganViewModel");
        viewModelKeys.b("com.app.sister.menu.home.HomeViewModel");
        viewModelKeys.b("com.app.sister.menu.home.pkl.jurnal.InternViewModel");
        viewModelKeys.b("com.app.sister.menu.login.LoginViewModel");
        viewModelKeys.b("com.app.sister.menu.home.perizinan.PermitViewModel");
        viewModelKeys.b("com.app.sister.menu.home.riwayatpresensi.RiwayatPresensiViewModel");
        viewModelKeys.b("com.app.sister.menu.entry.StartingViewModel");
        // Keys are frozen into an immutable set; zero and one entries use the cheaper empty or
        // singleton sets. Nine keys are added, so the HashSet branch is the one taken here.
        Set keySet = ((List) viewModelKeys.r).isEmpty() ? Collections.emptySet()
                : ((List) viewModelKeys.r).size() == 1 ? Collections.singleton(((List) viewModelKeys.r).get(0))
                : Collections.unmodifiableSet(new HashSet<>((List) viewModelKeys.r));
        // Keys must match the names registered in ViewModelMapProvider, or lookups will find no
        // provider.
        ViewModelFactoryBuilder factoryBuilder = new ViewModelFactoryBuilder(singletonImpl, activityRetainedImpl);
        return new gb.a_2.c_2(application, keySet, factoryBuilder);
    }

    @Override
    public final void injectDashboardActivity(DashboardActivity activity) {
        Context context = singletonImpl.appContextModule.a;
        androidx.activity.k_2.g(context);
        activity.context = context;
        // Dispatcher is checked for null but not stored on the activity.
        androidx.activity.k_2.g(f0_2.b);
    }

    @Override
    public final void injectPklActivity(PklActivity activity) {
        ContextProvider.provideContext(singletonImpl.appContextModule);
    }

    public ActivityComponentImpl(SingletonComponentImpl singletonImpl,
            ServiceComponentImpl activityRetainedImpl) {
        this.singletonImpl = singletonImpl;
        this.activityRetainedImpl = activityRetainedImpl;
    }

    @Override
    public final FragmentComponentImpl d() {
        // Each call returns a new fragment component sharing this activity component.
        return new FragmentComponentImpl(singletonImpl, activityRetainedImpl, activityComponentImpl);
    }
}
