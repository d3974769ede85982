/*
 * Application-wide component that builds the HTTP client and Retrofit API, the preferences store
 * and the repositories, and hands out activity-retained components. Three singletons sit behind
 * cached providers from one numbered switching class: the API, the shared preferences and the
 * interceptor. Everything else, including every repository, user session and session manager, is
 * built new on each call. The API branch pulls the interceptor and preferences providers on first
 * use, so all three providers must be set before any get, which the constructor ensures.
 */
package app.di;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKeys;

import app.data.UserSession;

import app.data.PreferencesStore;
import app.data.repository.AccountRepositoryImpl;
import app.data.repository.AppRepository;
import app.data.repository.FaceRepositoryImpl;
import app.data.repository.PKLRepositoryImpl;
import app.data.repository.PermitRepository;
import app.data.repository.PresenceRepositoryImpl;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Preconditions;
import app.module.HeaderInterceptor;
import app.network.ApiInterface;
import app.network.NetworkInterceptor;
import app.network.SessionManager;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class SingletonComponentImpl extends ApplicationComponentBase {

  /** Seconds that the API client waits to connect, read and write. */
  public static final long TIMEOUT = 30;

  /**
   * Self reference handed to providers and child builders.
   */
  public final SingletonComponentImpl selfComponent = this;

  /**
   * Source of the application context for every provider and repository built here.
   */
  public final ApplicationContextModule appContextModule;

  /**
   * Cached once per component; every PreferencesStore wraps this one instance.
   */
  public javax.inject.Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * Cached interceptor added last to the API client's chain.
   */
  public javax.inject.Provider<Interceptor> interceptorProvider;

  /**
   * Cached API service; every repository built here receives this same instance.
   */
  public javax.inject.Provider<ApiInterface> apiServiceProvider;

  public SingletonComponentImpl(final ApplicationContextModule appContextModuleParam) {
    this.appContextModule = appContextModuleParam;

    // Providers are only created here, not resolved; nothing is built until the first get call.
    initialize(appContextModuleParam);
  }

  public final PreferencesStore createPreferencesStore() {
    // A new store on each call, all backed by the one cached preferences instance.
    return new PreferencesStore(sharedPreferencesProvider.get());
  }

  public final UserSession createUserSession() {
    return new UserSession(createPreferencesStore());
  }

  public final SessionManager createSessionManager() {
    // Built new on each call from the application context.
    return new SessionManager(ApplicationContextModule_ProvideContextFactory.provideContext(appContextModule), 0);
  }

  /**
   * Each repository factory builds its own user session and session manager; only the API
   * service instance is shared across calls.
   */
  public static PresenceRepositoryImpl createRepositoryAbsensi(SingletonComponentImpl component) {
    ApiInterface api = component.apiServiceProvider.get();
    UserSession userSession = component.createUserSession();
    SessionManager sessionManager = component.createSessionManager();
    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.appContextModule);
    // checkNotNullFromProvides throws NullPointerException on a null context before any repository
    // is constructed.
    Preconditions.checkNotNullFromProvides(context);
    // Each repository is given the IO dispatcher for its work.
    CoroutineDispatcher dispatcher = Dispatchers.getIO();
    Preconditions.checkNotNullFromProvides(dispatcher);
    return new PresenceRepositoryImpl(api, userSession, sessionManager, context, dispatcher);
  }

  /**
   * Same recipe as the presence factory, ending in the face repository.
   */
  public static FaceRepositoryImpl createRepositoryUser(SingletonComponentImpl component) {
    ApiInterface api = component.apiServiceProvider.get();
    UserSession userSession = component.createUserSession();
    SessionManager sessionManager = component.createSessionManager();
    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.appContextModule);
    Preconditions.checkNotNullFromProvides(context);
    CoroutineDispatcher dispatcher = Dispatchers.getIO();
    Preconditions.checkNotNullFromProvides(dispatcher);
    return new FaceRepositoryImpl(api, userSession, sessionManager, context, dispatcher);
  }

  /**
   * Same recipe, ending in the account repository.
   */
  public static AccountRepositoryImpl createRepositoryAuth(SingletonComponentImpl component) {
    ApiInterface api = component.apiServiceProvider.get();
    UserSession userSession = component.createUserSession();
    SessionManager sessionManager = component.createSessionManager();
    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.appContextModule);
    Preconditions.checkNotNullFromProvides(context);
    CoroutineDispatcher dispatcher = Dispatchers.getIO();
    Preconditions.checkNotNullFromProvides(dispatcher);
    return new AccountRepositoryImpl(api, userSession, sessionManager, context, dispatcher);
  }

  /**
   * Same recipe, ending in AppRepository, which the login, account and home view models use.
   */
  public static AppRepository createRepositoryLogin(SingletonComponentImpl component) {
    ApiInterface api = component.apiServiceProvider.get();
    UserSession userSession = component.createUserSession();
    SessionManager sessionManager = component.createSessionManager();
    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.appContextModule);
    Preconditions.checkNotNullFromProvides(context);
    CoroutineDispatcher dispatcher = Dispatchers.getIO();
    Preconditions.checkNotNullFromProvides(dispatcher);
    return new AppRepository(api, userSession, sessionManager, context, dispatcher);
  }

  /**
   * Same recipe, ending in the PKL repository shared in kind by the Bimbingan and Intern view
   * models.
   */
  public static PKLRepositoryImpl createRepositoryJurnal(SingletonComponentImpl component) {
    ApiInterface api = component.apiServiceProvider.get();
    UserSession userSession = component.createUserSession();
    SessionManager sessionManager = component.createSessionManager();
    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.appContextModule);
    Preconditions.checkNotNullFromProvides(context);
    CoroutineDispatcher dispatcher = Dispatchers.getIO();
    Preconditions.checkNotNullFromProvides(dispatcher);
    return new PKLRepositoryImpl(api, userSession, sessionManager, context, dispatcher);
  }

  /**
   * Same recipe, ending in the permit repository.
   */
  public static PermitRepository createRepositoryPermit(SingletonComponentImpl component) {
    ApiInterface api = component.apiServiceProvider.get();
    UserSession userSession = component.createUserSession();
    SessionManager sessionManager = component.createSessionManager();
    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.appContextModule);
    Preconditions.checkNotNullFromProvides(context);
    CoroutineDispatcher dispatcher = Dispatchers.getIO();
    Preconditions.checkNotNullFromProvides(dispatcher);
    return new PermitRepository(api, userSession, sessionManager, context, dispatcher);
  }

  @SuppressWarnings("unchecked")
  private void initialize(final ApplicationContextModule appContextModuleParam) {
    // The numbers select the branch in SingletonProvider.get: 1 for preferences, 2 for the
    // interceptor, 0 for the API; DoubleCheck makes each branch run at most once per component.
    this.sharedPreferencesProvider = dagger.internal.DoubleCheck.provider(new SingletonProvider<SharedPreferences>(selfComponent, 1));
    this.interceptorProvider = dagger.internal.DoubleCheck.provider(new SingletonProvider<Interceptor>(selfComponent, 2));
    // Set last although its branch calls the other two providers, which works because none is
    // resolved until get is called.
    this.apiServiceProvider = dagger.internal.DoubleCheck.provider(new SingletonProvider<ApiInterface>(selfComponent, 0));
  }

  @Override
  public final void injectMainApp() {

  }

  @Override
  public final Set<Boolean> getDisableFragmentGetContextFix() {
    // An empty set means no binding here sets Hilt's fragment getContext flag, so Hilt's default
    // choice applies.
    return Collections.<Boolean>emptySet();
  }

  @Override
  public final ViewComponentHolder retainedComponentBuilder() {
    // Each call makes a new builder, and each of its builds makes a new activity-retained
    // component.
    return new ViewComponentHolder(selfComponent);
  }

  /**
   * One provider class serving three bindings; providerId picks which object get builds.
   */
  public static final class SingletonProvider<T> implements javax.inject.Provider<T> {
    public final SingletonComponentImpl singletonImpl;

    public final int providerId;

    public SingletonProvider(SingletonComponentImpl singletonImpl, int providerId) {
      this.singletonImpl = singletonImpl;
      this.providerId = providerId;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final T get() {
      // Any id other than 0, 1 or 2 ends in AssertionError.
      switch (providerId) {
        case 0: // API service built on Retrofit
        {
          // Resolving preferences and the interceptor first means the API's first get also creates
          // those two cached singletons.
          PreferencesStore preferencesStore = singletonImpl.createPreferencesStore();
          Interceptor interceptor = singletonImpl.interceptorProvider.get();
          ApplicationContextModule_ProvideContextFactory.provideContext(singletonImpl.appContextModule);
          // The server's address; the "api.url" system property points it elsewhere (this machine
          // in runs and tests).
          HttpUrl baseUrl = HttpUrl.get(System.getProperty("api.url", "https://api.school.example"));
          List<String> pathSegments = baseUrl.pathSegments();
          // HttpUrl gives an empty last path segment only when the path ends in a slash: a bare
          // host yields [""] and passes, host/v1/ yields ["v1", ""] and passes, and host/v1 yields
          // ["v1"] and throws.
          if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
            String message = "baseUrl must end in /: " + baseUrl;
            throw new IllegalArgumentException(message);
          }
          OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
          TimeUnit unit = TimeUnit.SECONDS;
          // One 30-second limit applies to connect, read and write alike.
          clientBuilder.connectTimeout(TIMEOUT, unit);
          clientBuilder.readTimeout(TIMEOUT, unit);
          clientBuilder.writeTimeout(TIMEOUT, unit);
          HeaderInterceptor headerInterceptor = new HeaderInterceptor(preferencesStore);
          // Application interceptors run in the order added, so the header interceptor sees each
          // request before the network interceptor does.
          clientBuilder.addInterceptor(headerInterceptor);
          clientBuilder.addInterceptor(interceptor);
          OkHttpClient client = clientBuilder.build();
          Gson gson = new GsonBuilder().create();
          // The scalar converter goes first, so plain String and primitive bodies take it before
          // the JSON converter.
          Object api = new Retrofit.Builder()
                  .baseUrl(baseUrl)
                  .client(client)
                  .addConverterFactory(retrofit2.converter.scalars.ScalarsConverterFactory.create())
                  .addConverterFactory(GsonConverterFactory.create(gson))
                  .build()
                  .create(ApiInterface.class);
          return (T) api;
        }

        case 1: // android.content.SharedPreferences
        {
          Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonImpl.appContextModule);
          Preconditions.checkNotNullFromProvides(context);
          SharedPreferences preferences;
          // The lock is on the class, so opening the preferences file is serialized across all
          // component instances, not only inside this cached provider.
          synchronized (SingletonComponentImpl.class) {
            // Devices at API 23 or later get the encrypted file; older ones get a plain file of
            // the same name.
            if (Build.VERSION.SDK_INT >= 23) {
              try {
              // Creates the AES-256-GCM master key in the Android Keystore on first use and
              // returns its alias on later calls.
              String masterKeyAlias = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC);
              // Keys are encrypted deterministically with AES-256-SIV so lookups by key still
              // work, while values use AES-256-GCM.
              preferences = EncryptedSharedPreferences.create("MyPref", masterKeyAlias, context, EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
              } catch (java.security.GeneralSecurityException | java.io.IOException e) {
                // Keystore or file failures surface to whichever caller first asked for the
                // preferences, and through it to the API and every store.
                throw new IllegalStateException("The encrypted preferences cannot be opened", e);
              }
            } else {
              // Mode 0 is MODE_PRIVATE, so the file is private to this app.
              preferences = context.getSharedPreferences("MyPref", 0);
            }
          }
          return (T) preferences;
        }

        case 2: // okhttp interceptor
         // A new interceptor per call here, but the DoubleCheck wrapper means only one is built
         // per component.
         return (T) new NetworkInterceptor();

        default: throw new AssertionError(providerId);
      }
    }
  }
}
