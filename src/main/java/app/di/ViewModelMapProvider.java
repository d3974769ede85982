/*
 * Supplies Hilt's map from view-model class name to provider. Each of the nine providers carries a
 * number that picks a branch in ViewModelSwitchingProvider.get. That branch builds the view model
 * and its repositories through SingletonComponentImpl's factory methods. The providers are not
 * cached, so each get yields a new view model with new repositories, user sessions and session
 * managers. Those share only the API service and the preferences behind them. The names here must
 * match the key set built in ActivityComponentImpl.
 */
package app.di;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import android.content.Context;

import androidx.lifecycle.ViewModel;
import app.data.UserSession;

import app.data.repository.AccountRepositoryImpl;
import app.data.repository.AppRepository;
import app.data.repository.FaceRepositoryImpl;
import app.data.repository.PKLRepositoryImpl;
import app.data.repository.PermitRepository;
import app.data.repository.PresenceRepositoryImpl;
import app.data.repository.ScheduleRepositoryImpl;
import app.network.ApiInterface;
import app.network.SessionManager;

import com.app.sister.menu.akun.AkunViewModel;
import com.app.sister.menu.entry.StartingViewModel;
import com.app.sister.menu.home.HomeViewModel;
import com.app.sister.menu.home.absensi.AbsensiViewModel;
import com.app.sister.menu.home.perizinan.PermitViewModel;
import com.app.sister.menu.home.pkl.bimbingan.BimbinganViewModel;
import com.app.sister.menu.home.pkl.jurnal.InternViewModel;
import com.app.sister.menu.home.riwayatpresensi.RiwayatPresensiViewModel;
import com.app.sister.menu.login.LoginViewModel;

import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

public final class ViewModelMapProvider extends ViewModelComponentBase {

    public ViewModelSwitchingProvider absensiProvider;
    public ViewModelSwitchingProvider akunProvider;
    public ViewModelSwitchingProvider bimbinganProvider;
    public ViewModelSwitchingProvider homeProvider;
    public ViewModelSwitchingProvider internProvider;
    public ViewModelSwitchingProvider loginProvider;
    public ViewModelSwitchingProvider permitProvider;
    public ViewModelSwitchingProvider riwayatPresensiProvider;
    public ViewModelSwitchingProvider startingProvider;

    /**
     * The retained component is accepted but not stored; every provider draws only on the
     * application component.
     */
    public ViewModelMapProvider(SingletonComponentImpl singletonImpl, ServiceComponentImpl activityRetainedImpl) {
        // Each id is a case in the switch below; changing one here without its matching case
        // builds the wrong view model or reaches the AssertionError.
        absensiProvider = new ViewModelSwitchingProvider<>(singletonImpl, 0);
        akunProvider = new ViewModelSwitchingProvider<>(singletonImpl, 1);
        bimbinganProvider = new ViewModelSwitchingProvider<>(singletonImpl, 2);
        homeProvider = new ViewModelSwitchingProvider<>(singletonImpl, 3);
        internProvider = new ViewModelSwitchingProvider<>(singletonImpl, 4);
        loginProvider = new ViewModelSwitchingProvider<>(singletonImpl, 5);
        permitProvider = new ViewModelSwitchingProvider<>(singletonImpl, 6);
        riwayatPresensiProvider = new ViewModelSwitchingProvider<>(singletonImpl, 7);
        startingProvider = new ViewModelSwitchingProvider<>(singletonImpl, 8);
    }

    @Override
    public final Map<String, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
        // Sized for the nine entries that follow.
        MapBuilder<String, javax.inject.Provider<ViewModel>> providers = MapBuilder.newMapBuilder(9);
        // Keys are class names that Hilt matches against the requested view-model class, so moving
        // or renaming a view model means changing its key here and in ActivityComponentImpl.
        providers.put("com.app.sister.menu.home.absensi.AbsensiViewModel", absensiProvider);
        providers.put("com.app.sister.menu.akun.AkunViewModel", akunProvider);
        providers.put("com.app.sister.menu.home.pkl.bimbingan.BimbinganViewModel", bimbinganProvider);
        providers.put("com.app.sister.menu.home.HomeViewModel", homeProvider);
        providers.put("com.app.sister.menu.home.pkl.jurnal.InternViewModel", internProvider);
        providers.put("com.app.sister.menu.login.LoginViewModel", loginProvider);
        providers.put("com.app.sister.menu.home.perizinan.PermitViewModel", permitProvider);
        providers.put("com.app.sister.menu.home.riwayatpresensi.RiwayatPresensiViewModel", riwayatPresensiProvider);
        providers.put("com.app.sister.menu.entry.StartingViewModel", startingProvider);
        return providers.build();
    }

    /**
     * Provider class shared by all nine entries; providerId selects which view model get builds.
     */
    public static final class ViewModelSwitchingProvider<T> implements javax.inject.Provider<T> {
        public final SingletonComponentImpl singletonImpl;
        public final int providerId;

        @Override
        public final T get() {
            // Each case calls the repository factories afresh, so repositories of the same kind in
            // different view models are separate objects.
            switch (this.providerId) {
                case 0:
                    {
                        // For example, case 0 makes two repositories, so one AbsensiViewModel
                        // brings two user sessions, two session managers and two preferences
                        // stores, all over the same API and preferences.
                        PresenceRepositoryImpl presenceRepository = SingletonComponentImpl.createRepositoryAbsensi(singletonImpl);
                        FaceRepositoryImpl faceRepository = SingletonComponentImpl.createRepositoryUser(singletonImpl);
                        return (T) new AbsensiViewModel(presenceRepository, faceRepository);
                    }
                case 1:
                    {
                        // Account view model needs four repositories, each built with its own
                        // session objects.
                        AccountRepositoryImpl accountRepository = SingletonComponentImpl.createRepositoryAuth(singletonImpl);
                        PresenceRepositoryImpl presenceRepository = SingletonComponentImpl.createRepositoryAbsensi(singletonImpl);
                        AppRepository appRepository = SingletonComponentImpl.createRepositoryLogin(singletonImpl);
                        FaceRepositoryImpl faceRepository = SingletonComponentImpl.createRepositoryUser(singletonImpl);
                        return (T) new AkunViewModel(accountRepository, presenceRepository, appRepository, faceRepository);
                    }
                case 2:
                    {
                        PKLRepositoryImpl pklRepository = SingletonComponentImpl.createRepositoryJurnal(singletonImpl);
                        return (T) new BimbinganViewModel(pklRepository);
                    }
                case 3:
                    {
                        // Home view model needs five repositories; only the schedule one below is
                        // assembled here rather than by a factory method.
                        AccountRepositoryImpl accountRepository = SingletonComponentImpl.createRepositoryAuth(singletonImpl);
                        PresenceRepositoryImpl presenceRepository = SingletonComponentImpl.createRepositoryAbsensi(singletonImpl);
                        // Schedule repository is built inline, without a user session or
                        // dispatcher, unlike the other repositories.
                        ApiInterface api = singletonImpl.apiServiceProvider.get();
                        SessionManager sessionManager = singletonImpl.createSessionManager();
                        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonImpl.appContextModule);
                        // Throws NullPointerException on a null context before the schedule
                        // repository is constructed.
                        dagger.internal.Preconditions.checkNotNullFromProvides(context);
                        ScheduleRepositoryImpl scheduleRepository = new ScheduleRepositoryImpl(api, sessionManager, context);
                        // Permit and login repositories come from the same factories that the
                        // permit and login view models use.
                        PermitRepository permitRepository = SingletonComponentImpl.createRepositoryPermit(singletonImpl);
                        AppRepository appRepository = SingletonComponentImpl.createRepositoryLogin(singletonImpl);
                        return (T) new HomeViewModel(accountRepository, presenceRepository, scheduleRepository, permitRepository, appRepository);
                    }
                case 4:
                    {
                        // Intern follows the Bimbingan case exactly, each getting its own new PKL
                        // repository.
                        PKLRepositoryImpl pklRepository = SingletonComponentImpl.createRepositoryJurnal(singletonImpl);
                        return (T) new InternViewModel(pklRepository);
                    }
                case 5:
                    {
                        // The single-repository cases (login, permit, history) each make one
                        // factory call and return one new view model.
                        AppRepository appRepository = SingletonComponentImpl.createRepositoryLogin(singletonImpl);
                        return (T) new LoginViewModel(appRepository);
                    }
                case 6:
                    {
                        PermitRepository permitRepository = SingletonComponentImpl.createRepositoryPermit(singletonImpl);
                        return (T) new PermitViewModel(permitRepository);
                    }
                case 7:
                    {
                        PresenceRepositoryImpl presenceRepository = SingletonComponentImpl.createRepositoryAbsensi(singletonImpl);
                        return (T) new RiwayatPresensiViewModel(presenceRepository);
                    }
                case 8:
                    {
                        // A new user session over a new preferences store, the same as the
                        // repository factories create.
                        UserSession userSession = singletonImpl.createUserSession();
                        // Starting view model gets the user session wrapped once more, not
                        // the bare one.
                        UserSession wrapped = new UserSession(userSession);
                        return (T) new StartingViewModel(wrapped);
                    }
                default:
                    {
                        // Reached only when a provider was built with an id outside 0 to 8.
                        int id = this.providerId;
                        throw new AssertionError(id);
                    }
            }
        }

        /**
         * Both fields are final, so a provider's id cannot change after construction.
         */
        public ViewModelSwitchingProvider(SingletonComponentImpl singletonImpl, int providerId) {
            this.singletonImpl = singletonImpl;
            this.providerId = providerId;
        }
    }
}
