package com.app.sister.menu.akun;

import kotlin.Unit;

import app.ui.fragment.RefreshAccountCoroutine;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Invoked with no arguments. Each call asks the fragment for its current view model and starts a
 * new face reset.
 */
public final class RefreshAccountAction extends Lambda implements Function0 {
   public final AkunFragment fragment;

   @Override
   public final Object invoke() {
      AkunViewModel model = this.fragment.getViewModel();
      // A fresh RefreshAccountCoroutine per call, so quick repeats start overlapping resets.
      kotlinx.coroutines.BuildersKt.launch(model.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RefreshAccountCoroutine(model, null));
      return Unit.INSTANCE;
   }

   public RefreshAccountAction(AkunFragment fragment) {
      super(0);
      this.fragment = fragment;
   }
}
