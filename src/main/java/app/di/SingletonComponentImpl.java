package app.di;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import androidx.lifecycle.u_2;

import app.data.PreferencesStore;
import app.data.repository.AccountRepositoryImpl;
import app.data.repository.AppRepository;
import app.data.repository.FaceRepositoryImpl;
import app.data.repository.PKLRepositoryImpl;
import app.data.repository.PermitRepository;
import app.data.repository.PresenceRepositoryImpl;
import app.module.ContextProvider;
import app.module.HeaderInterceptor;
import app.network.ApiInterface;
import app.network.NetworkInterceptor;
import app.network.SessionManager;

import com.google.gson.Gson;
import com.google.gson.internal.Excluder;

import ec.f0_2;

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

import lc.s_2;
import lc.v_2;

import zc.b0_2;
import zc.c0_2;
import zc.t_2;

/**
 * Application-wide graph; shared preferences, interceptor and API service are cached providers,
 * while repositories and session managers are built fresh on each call.
 */
public final class SingletonComponentImpl extends ApplicationComponentBase {

  public final SingletonComponentImpl selfComponent = this;

  public final hb.a_2 appContextModule;

  public lb.a_2<SharedPreferences> sharedPreferencesProvider;

  public lb.a_2<s_2> interceptorProvider;

  public lb.a_2<ApiInterface> apiServiceProvider;

  public SingletonComponentImpl(final hb.a_2 appContextModuleParam) {
    this.appContextModule = appContextModuleParam;

    // Providers must exist before any create method runs, since those methods call get() on them.
    initialize(appContextModuleParam);
  }

  public final PreferencesStore createPreferencesStore() {
    return new PreferencesStore(sharedPreferencesProvider.get());
  }

  public final u_2 createStateHandleFactory() {
    return new u_2(createPreferencesStore());
  }

  public final SessionManager createSessionManager() {
    return new SessionManager(ContextProvider.provideContext(appContextModule), 0);
  }

  /**
   * Each repository factory builds its own state-handle factory and session manager; only the API
   * service instance is shared across calls.
   */
  public static PresenceRepositoryImpl createRepositoryAbsensi(SingletonComponentImpl component) {
    ApiInterface api = component.apiServiceProvider.get();
    u_2 stateHandleFactory = component.createStateHandleFactory();
    SessionManager sessionManager = component.createSessionManager();
    Context context = component.appContextModule.a;
    androidx.activity.k_2.g(context);
    kc.b_2 dispatcher = f0_2.b;
    androidx.activity.k_2.g(dispatcher);
    return new PresenceRepositoryImpl(api, stateHandleFactory, sessionManager, context, dispatcher);
  }

  public static FaceRepositoryImpl createRepositoryUser(SingletonComponentImpl component) {
    ApiInterface api = component.apiServiceProvider.get();
    u_2 stateHandleFactory = component.createStateHandleFactory();
    SessionManager sessionManager = component.createSessionManager();
    Context context = component.appContextModule.a;
    androidx.activity.k_2.g(context);
    kc.b_2 dispatcher = f0_2.b;
    androidx.activity.k_2.g(dispatcher);
    return new FaceRepositoryImpl(api, stateHandleFactory, sessionManager, context, dispatcher);
  }

  public static AccountRepositoryImpl createRepositoryAuth(SingletonComponentImpl component) {
    ApiInterface api = component.apiServiceProvider.get();
    u_2 stateHandleFactory = component.createStateHandleFactory();
    SessionManager sessionManager = component.createSessionManager();
    Context context = component.appContextModule.a;
    androidx.activity.k_2.g(context);
    kc.b_2 dispatcher = f0_2.b;
    androidx.activity.k_2.g(dispatcher);
    return new AccountRepositoryImpl(api, stateHandleFactory, sessionManager, context, dispatcher);
  }

  public static AppRepository createRepositoryLogin(SingletonComponentImpl component) {
    ApiInterface api = component.apiServiceProvider.get();
    u_2 stateHandleFactory = component.createStateHandleFactory();
    SessionManager sessionManager = component.createSessionManager();
    Context context = component.appContextModule.a;
    androidx.activity.k_2.g(context);
    kc.b_2 dispatcher = f0_2.b;
    androidx.activity.k_2.g(dispatcher);
    return new AppRepository(api, stateHandleFactory, sessionManager, context, dispatcher);
  }

  public static PKLRepositoryImpl createRepositoryJurnal(SingletonComponentImpl component) {
    ApiInterface api = component.apiServiceProvider.get();
    u_2 stateHandleFactory = component.createStateHandleFactory();
    SessionManager sessionManager = component.createSessionManager();
    Context context = component.appContextModule.a;
    androidx.activity.k_2.g(context);
    kc.b_2 dispatcher = f0_2.b;
    androidx.activity.k_2.g(dispatcher);
    return new PKLRepositoryImpl(api, stateHandleFactory, sessionManager, context, dispatcher);
  }

  public static PermitRepository createRepositoryPermit(SingletonComponentImpl component) {
    ApiInterface api = component.apiServiceProvider.get();
    u_2 stateHandleFactory = component.createStateHandleFactory();
    SessionManager sessionManager = component.createSessionManager();
    Context context = component.appContextModule.a;
    androidx.activity.k_2.g(context);
    kc.b_2 dispatcher = f0_2.b;
    androidx.activity.k_2.g(dispatcher);
    return new PermitRepository(api, stateHandleFactory, sessionManager, context, dispatcher);
  }

  @SuppressWarnings("unchecked")
  private void initialize(final hb.a_2 appContextModuleParam) {
    // Ids here must match the switch cases in SingletonProvider.get; order is free because
    // providers build lazily.
    this.sharedPreferencesProvider = jb.a_2.a(new SingletonProvider<SharedPreferences>(selfComponent, 1));
    this.interceptorProvider = jb.a_2.a(new SingletonProvider<s_2>(selfComponent, 2));
    this.apiServiceProvider = jb.a_2.a(new SingletonProvider<ApiInterface>(selfComponent, 0));
  }

  @Override
  public final void injectMainApp() {

  }

  @Override
  public final Set<Boolean> a() {
    return Collections.<Boolean>emptySet();
  }

  @Override
  public final ViewComponentHolder c() {
    return new ViewComponentHolder(selfComponent);
  }

  public static final class SingletonProvider<T> implements lb.a_2<T> {
    public final SingletonComponentImpl singletonImpl;

    public final int providerId;

    public SingletonProvider(SingletonComponentImpl singletonImpl, int providerId) {
      this.singletonImpl = singletonImpl;
      this.providerId = providerId;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final T get() {
      // One provider class serves several bindings by id; an unknown id throws AssertionError.
      switch (providerId) {
        case 0: // API service built on Retrofit
        {
          PreferencesStore preferencesStore = singletonImpl.createPreferencesStore();
          // Reaching this case forces the interceptor provider and the preferences provider to be
          // built first, so the preferences lock is taken before the API exists.
          s_2 interceptor = singletonImpl.interceptorProvider.get();
          ContextProvider.provideContext(singletonImpl.appContextModule);
          zc.x_2 platform = zc.x_2.c;
          ArrayList converterFactories = new ArrayList<>();
          ArrayList callAdapterFactories = new ArrayList<>();
          lc.r_2.a_2 urlBuilder = new lc.r_2.a_2();
          urlBuilder.c(null, "https://api.school.example");
          lc.r_2 baseUrl = urlBuilder.a();
          List<String> pathSegments = baseUrl.g;
          // Base URL path must end with an empty segment, meaning a trailing slash; a host-only
          // URL parses to a single empty segment and passes.
          if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
            String message = "baseUrl must end in /: " + baseUrl;
            throw new IllegalArgumentException(message);
          }
          v_2.a_2 clientBuilder = new v_2.a_2();
          TimeUnit unit = TimeUnit.SECONDS;
          // All three client timeouts are set in seconds through the same helper.
          clientBuilder.s = mc.c_2.b(unit);
          clientBuilder.r = mc.c_2.b(unit);
          clientBuilder.t = mc.c_2.b(unit);
          HeaderInterceptor headerInterceptor = new HeaderInterceptor(preferencesStore);
          // Header interceptor is added before the shared interceptor, so it runs first on each
          // request.
          clientBuilder.c.add(headerInterceptor);
          clientBuilder.c.add(interceptor);
          v_2 client = new v_2(clientBuilder);
          converterFactories.add(new bd.g_2());
          Excluder excluder = Excluder.v;
          com.google.gson.n_2 longSerialization = com.google.gson.n_2.DEFAULT;
          com.google.gson.b_2 fieldNaming = com.google.gson.b_2.IDENTITY;
          HashMap instanceCreators = new HashMap<>();
          ArrayList factories = new ArrayList<>();
          ArrayList hierarchyFactories = new ArrayList<>();
          int gsonDefault = Gson.m;
          com.google.gson.o_2 objectToNumber = com.google.gson.o_2.DOUBLE;
          com.google.gson.o_2 numberToNumber = com.google.gson.o_2.LAZILY_PARSED_NUMBER;
          int size = factories.size();
          // Capacity is user factories plus hierarchy factories plus three; both lists are empty
          // here, so it is 3.
          int capacity = hierarchyFactories.size() + size + 3;
          ArrayList allFactories = new ArrayList<>(capacity);
          allFactories.addAll(factories);
          Collections.reverse(allFactories);
          ArrayList reversedHierarchy = new ArrayList<>(hierarchyFactories);
          Collections.reverse(reversedHierarchy);
          allFactories.addAll(reversedHierarchy);
          boolean supportsSqlTypes = com.google.gson.internal.sql.a_2.a;
          Gson gson = new Gson(excluder, fieldNaming, instanceCreators, true, true, true, longSerialization,
                  factories, hierarchyFactories, allFactories, objectToNumber, numberToNumber);
          converterFactories.add(new ad.a_2(gson));
          Executor callbackExecutor = platform.a();
          ArrayList adapterFactories = new ArrayList<>(callAdapterFactories);
          zc.h_2 defaultAdapterFactory = new zc.h_2(callbackExecutor);
          adapterFactories.addAll(platform.a
                  ? Arrays.asList(new zc.c_2.a_2[]{zc.e_2.a, defaultAdapterFactory})
                  : Collections.singletonList(defaultAdapterFactory));
          // Capacity counts the built-in converter, the added factories, and one more only when
          // the platform flag is set; with two factories and the flag set that is 4.
          int converterCapacity = converterFactories.size() + 1 + (platform.a ? 1 : 0);
          ArrayList allConverters = new ArrayList<>(converterCapacity);
          // Built-in converter goes first so it takes precedence over the added JSON converter.
          allConverters.add(new zc.a_2());
          allConverters.addAll(converterFactories);
          allConverters.addAll(platform.a ? Collections.singletonList(t_2.a) : Collections.emptyList());
          List converters = Collections.unmodifiableList(allConverters);
          List adapters = Collections.unmodifiableList(adapterFactories);
          c0_2 retrofit = new c0_2(client, baseUrl, converters, adapters);
          if (!ApiInterface.class.isInterface()) {
            throw new IllegalArgumentException("API declarations must be interfaces.");
          }
          ArrayDeque deque = new ArrayDeque<>(1);
          deque.add(ApiInterface.class);
          // Walks the interface and all its super-interfaces breadth-first; any generic type among
          // them is rejected.
          while (!deque.isEmpty()) {
            Class candidate = (Class) deque.removeFirst();
            if (candidate.getTypeParameters().length != 0) {
              StringBuilder builder = new StringBuilder("Type parameters are unsupported on ");
              builder.append(candidate.getName());
              if (candidate != ApiInterface.class) {
                builder.append(" which is an interface of ");
                builder.append(ApiInterface.class.getName());
              }
              String message = builder.toString();
              throw new IllegalArgumentException(message);
            }
            Collections.addAll(deque, candidate.getInterfaces());
          }
          // When the eager flag is set, every non-static method (and non-default ones where
          // defaults are supported) is parsed now, so bad declarations fail at startup.
          if (retrofit.f) {
            zc.x_2 currentPlatform = zc.x_2.c;
            for (Method method : ApiInterface.class.getDeclaredMethods()) {
              if (!(currentPlatform.a && method.isDefault()) && !Modifier.isStatic(method.getModifiers())) {
                retrofit.b(method);
              }
            }
          }
          Object api = Proxy.newProxyInstance(ApiInterface.class.getClassLoader(),
                  new Class[]{ApiInterface.class}, new b0_2(retrofit));
          return (T) api;
        }

        case 1: // android.content.SharedPreferences
        {
          Context context = singletonImpl.appContextModule.a;
          androidx.activity.k_2.g(context);
          SharedPreferences preferences;
          // Lock serializes preference creation so two threads never open the file at once.
          synchronized (hc.f_2.r) {
            // API 23 and up use encrypted preferences keyed by a master key alias; older devices
            // fall back to plain private-mode preferences.
            if (Build.VERSION.SDK_INT >= 23) {
              String masterKeyAlias = d2.b_2.a(d2.b_2.a);
              preferences = d2.a_2.a(masterKeyAlias, context, d2.a_2.b_2.AES256_SIV, d2.a_2.c_2.AES256_GCM);
            } else {
              preferences = context.getSharedPreferences("MyPref", 0);
            }
          }
          return (T) preferences;
        }

        case 2: // okhttp interceptor
         return (T) new NetworkInterceptor();

        default: throw new AssertionError(providerId);
      }
    }
  }
}
