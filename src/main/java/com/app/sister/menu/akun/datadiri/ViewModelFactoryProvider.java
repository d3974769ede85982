/*
 * Picks the factory that builds the view model: the owner's default factory when the owner offers
 * one, otherwise the fragment's own default factory.
 */
package com.app.sister.menu.akun.datadiri;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
   public final Fragment fragment;
   public final Lazy ownerLazy;

   @Override
   public final Object invoke() {
      ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.ownerLazy.getValue());
      HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
      ViewModelProvider.Factory factory;
      // The assignment sits inside the condition, so the owner's factory is fetched only when the
      // owner implements the interface. A null result there also falls back to the fragment, and
      // the check below throws if even that factory is null.
      if (factoryOwner == null || (factory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
         factory = this.fragment.getDefaultViewModelProviderFactory();
      }

      Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
      return factory;
   }

   public ViewModelFactoryProvider(Fragment fragment, Lazy ownerLazy) {
      super(0);
      this.fragment = fragment;
      this.ownerLazy = ownerLazy;
   }
}
