/*
 * Holds the network API, session stores, Android context and coroutine dispatcher that repository
 * operations need, all as public fields, and hands login to a separate flow builder that is passed
 * this instance. The constructor also creates one gate and one response handler from the same
 * store and context, so every operation on a repository instance shares them.
 */
package app.data.repository;

import android.content.Context;

import app.data.UserSession;
import app.data.helper.BaseRepository;
import app.network.ApiInterface;
import app.network.SessionManager;
import app.network.result.ResultWrapper;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.sync.Semaphore;
import kotlinx.coroutines.sync.SemaphoreKt;

public final class AppRepository implements Repository {
   public final ApiInterface api;
   public final UserSession userSession;
   public final SessionManager store;
   public final Context context;
   public final CoroutineDispatcher dispatcher;
   public final Semaphore gate;
   public final BaseRepository responseHandler;

   public AppRepository(ApiInterface api, UserSession userSession, SessionManager store, Context context, CoroutineDispatcher dispatcher) {
      this.api = api;
      this.userSession = userSession;
      this.store = store;
      this.context = context;
      this.dispatcher = dispatcher;
      // One permit with none taken at start, so at most one coroutine can hold the gate at a time.
      this.gate = SemaphoreKt.Semaphore(1, 0);
      this.responseHandler = new BaseRepository(store, context);
   }

   /**
    * Logs in: the token is stored as "xkey", then the account as "person" with "islogin"; a failed
    * attempt is tried twice more.
    */
   @Override
   public final Flow<ResultWrapper<String>> doLogin(String username, String password) {
      return LoginFlowKt.loginFlow(this, username, password);
   }
}
