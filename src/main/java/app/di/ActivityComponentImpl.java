/*
 * Activity-level injector that fills fields of two activities, builds Hilt's view-model factory
 * for an activity, and hands out fragment components. It holds the application component and the
 * activity-retained component, which is typed ServiceComponentImpl, and passes both down to each
 * child it creates. As a result, every child shares the same singleton providers.
 */
package app.di;

import android.app.Application;
import android.content.Context;

import dagger.internal.SetBuilder;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import com.app.sister.menu.entry.DashboardActivity;
import com.app.sister.menu.home.pkl.PklActivity;

import kotlinx.coroutines.Dispatchers;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class ActivityComponentImpl extends ActivityRetainedComponentBase {

    /**
     * Self reference handed to fragment components so they can reach this activity's component.
     */
    public final ActivityComponentImpl activityComponentImpl = this;

    public final SingletonComponentImpl singletonImpl;

    public final ServiceComponentImpl activityRetainedImpl;

    @Override
    public final dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        Application application = dagger.hilt.android.internal.Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(singletonImpl.appContextModule));
        dagger.internal.Preconditions.checkNotNullFromProvides(application);
        // The nine keys must match those in ViewModelMapProvider.getHiltViewModelMap; a view-model
        // class missing from this set is left to the delegate factory instead of the Hilt map.
        SetBuilder<String> viewModelKeys = SetBuilder.newSetBuilder(9);
        viewModelKeys.add("com.app.sister.menu.home.absensi.AbsensiViewModel");
        viewModelKeys.add("com.app.sister.menu.akun.AkunViewModel");
        viewModelKeys.add("com.app.sister.menu.home.pkl.bimbingan.BimbinganViewModel");
        viewModelKeys.add("com.app.sister.menu.home.HomeViewModel");
        viewModelKeys.add("com.app.sister.menu.home.pkl.jurnal.InternViewModel");
        viewModelKeys.add("com.app.sister.menu.login.LoginViewModel");
        viewModelKeys.add("com.app.sister.menu.home.perizinan.PermitViewModel");
        viewModelKeys.add("com.app.sister.menu.home.riwayatpresensi.RiwayatPresensiViewModel");
        viewModelKeys.add("com.app.sister.menu.entry.StartingViewModel");
        Set keySet = viewModelKeys.build();
        // A new builder on each call, and its build method creates a fresh ViewModelMapProvider
        // each time it is used.
        ViewModelFactoryBuilder factoryBuilder = new ViewModelFactoryBuilder(singletonImpl, activityRetainedImpl);
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(application, keySet, factoryBuilder);
    }

    @Override
    public final void inject(DashboardActivity activity) {
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonImpl.appContextModule);
        dagger.internal.Preconditions.checkNotNullFromProvides(context);
        // The activity receives the application context, not itself.
        activity.context = context;
        dagger.internal.Preconditions.checkNotNullFromProvides(Dispatchers.getIO());
    }

    @Override
    public final void injectPklActivity(PklActivity activity) {
        ApplicationContextModule_ProvideContextFactory.provideContext(singletonImpl.appContextModule);
    }

    public ActivityComponentImpl(SingletonComponentImpl singletonImpl,
            ServiceComponentImpl activityRetainedImpl) {
        this.singletonImpl = singletonImpl;
        this.activityRetainedImpl = activityRetainedImpl;
    }

    @Override
    public final FragmentComponentImpl fragmentComponentBuilder() {
        // Each call returns a new fragment component that shares this activity's parent
        // components.
        return new FragmentComponentImpl(singletonImpl, activityRetainedImpl, activityComponentImpl);
    }
}
