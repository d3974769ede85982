package com.app.sister.menu.akun.datadiri;

import androidx.fragment.app.x0_2;
import androidx.lifecycle.ViewModelStore;

import mb.Lazy;

import vb.Function0;

import wb.Intrinsics;
import wb.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
   public final Lazy ownerLazy;

   @Override
   public final Object invoke() {
      // The owner is resolved from the lazy, so the store comes from one owner however often this
      // runs.
      ViewModelStore store = x0_2.d(this.ownerLazy).getViewModelStore();
      Intrinsics.e(store, "owner.viewModelStore");
      return store;
   }

   public ViewModelStoreProvider(Lazy ownerLazy) {
      super(0);
      this.ownerLazy = ownerLazy;
   }
}
