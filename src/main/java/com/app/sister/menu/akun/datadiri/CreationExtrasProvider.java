/*
 * Supplies the CreationExtras for a lazily created view model, taken from the shared owner when
 * that owner offers defaults.
 */
package com.app.sister.menu.akun.datadiri;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0 {
   public final Lazy ownerLazy;

   @Override
   public final Object invoke() {
      ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.ownerLazy.getValue());
      CreationExtras extras = null;
      // Two cases fall back to the empty extras: an owner that does not implement
      // HasDefaultViewModelProviderFactory, or one whose defaults come back null. The Lazy is read
      // on each call but resolves its owner only once.
      HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
      if (factoryOwner != null) {
         extras = factoryOwner.getDefaultViewModelCreationExtras();
      }

      if (extras == null) {
         extras = CreationExtras.Empty.INSTANCE;
      }

      return extras;
   }

   public CreationExtrasProvider(Lazy ownerLazy) {
      super(0);
      this.ownerLazy = ownerLazy;
   }
}
