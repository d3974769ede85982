/*
 * Callback run with no arguments that moves the account fragment to the face registration screen
 * and returns Unit.
 */
package com.app.sister.menu.akun;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.navigation.ActionOnlyNavDirections;

public final class RegisterFaceAction extends Lambda implements Function0 {
   public final AkunFragment fragment;

   @Override
   public final Object invoke() {
      // An action-only direction carries no arguments, just the destination id.
      ActionOnlyNavDirections directions = new ActionOnlyNavDirections(com.app.sister.skansika.R.id.to_regisWajahFragment);
      this.fragment.navigate(directions);
      return Unit.INSTANCE;
   }

   public RegisterFaceAction(AkunFragment fragment) {
      super(0);
      this.fragment = fragment;
   }
}
