/*
 * Returns the fragment it was built with, making that fragment the owner whose ViewModelStore
 * keeps DataDiriFragment's view model.
 */
package com.app.sister.menu.akun.datadiri;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class OwnerFragmentProvider extends Lambda implements Function0 {
   public final Fragment fragment;

   @Override
   public final Object invoke() {
      return this.fragment;
   }

   public OwnerFragmentProvider(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }
}
