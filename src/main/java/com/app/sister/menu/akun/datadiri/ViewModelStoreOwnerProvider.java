/*
 * Narrows the owner provider's result to ViewModelStoreOwner. The cast throws ClassCastException
 * for anything else, though an androidx Fragment passes it.
 */
package com.app.sister.menu.akun.datadiri;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreOwnerProvider extends Lambda implements Function0 {
   public final Function0 ownerProvider;

   @Override
   public final Object invoke() {
      return (ViewModelStoreOwner) this.ownerProvider.invoke();
   }

   public ViewModelStoreOwnerProvider(OwnerFragmentProvider ownerProvider) {
      super(0);
      this.ownerProvider = ownerProvider;
   }
}
