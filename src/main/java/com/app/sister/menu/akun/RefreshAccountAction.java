package com.app.sister.menu.akun;

import mb.Unit;

import app.ui.fragment2.RefreshAccountCoroutine;

import vb.Function0;

import wb.Lambda;

/**
 * Invoked with no arguments. Each call asks the fragment for its current view model and starts a
 * new account refresh.
 */
public final class RefreshAccountAction extends Lambda implements Function0 {
   public final AkunFragment fragment;

   @Override
   public final Object invoke() {
      AkunFragment fragment = this.fragment;
      int defaultArg = AkunFragment.DEFAULT_ARG;
      AkunViewModel model = fragment.getViewModel();
      // A fresh RefreshAccountCoroutine per call, so quick repeats start overlapping refreshes.
      com.google.gson.internal.c_2.r(model.scope, null, new RefreshAccountCoroutine(model, null), 3);
      return Unit.INSTANCE;
   }

   public RefreshAccountAction(AkunFragment fragment) {
      super(0);
      this.fragment = fragment;
   }
}
