/*
 * Returns the ViewModelStore of the shared owner, where the view model lazy looks up or keeps the
 * view model.
 */
package com.app.sister.menu.akun.datadiri;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
   public final Lazy ownerLazy;

   @Override
   public final Object invoke() {
      // The owner comes from the shared Lazy, so this store and the factory and extras providers
      // all see one owner. A null store throws.
      ViewModelStore store = ((ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
      Intrinsics.checkNotNullExpressionValue(store, "owner.viewModelStore");
      return store;
   }

   public ViewModelStoreProvider(Lazy ownerLazy) {
      super(0);
      this.ownerLazy = ownerLazy;
   }
}
