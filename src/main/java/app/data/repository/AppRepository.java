package app.data.repository;

import android.content.Context;

import api.LocalStore;
import api.PermitApi;

import coroutines.Dispatcher;
import coroutines.Gate;

import scheduling.IoScheduler;

/**
 * Holds the collaborators shared by repository calls.
 */
public final class AppRepository implements Repository {
   public final PermitApi api;
   public final androidx.lifecycle.u_2 lifecycleOwner;
   public final LocalStore store;
   public final Context context;
   public final Dispatcher dispatcher;
   public final Gate gate;

   public AppRepository(PermitApi api, androidx.lifecycle.u_2 lifecycleOwner, LocalStore store, Context context, IoScheduler dispatcher) {
      this.api = api;
      this.lifecycleOwner = lifecycleOwner;
      this.store = store;
      this.context = context;
      this.dispatcher = dispatcher;
      // A gate of one permit lets only one guarded operation run at a time.
      this.gate = new Gate(1);
   }
}
