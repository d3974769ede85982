/*
 * Ends the session when invoked: it wipes the stored session preferences, then navigates the
 * fragment to the login destination.
 */
package com.app.sister.menu.akun;

import kotlin.Unit;

import app.data.repository.AppRepository;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.navigation.ActionOnlyNavDirections;

public final class LogoutAction extends Lambda implements Function0 {
   public final AkunFragment fragment;

   @Override
   public final Object invoke() {
      // Clears the stored session, then returns to the login screen
      ((AppRepository) this.fragment.getViewModel().remoteSource).userSession.sessionStore.preferences.edit().clear().apply();
      this.fragment.navigate(new ActionOnlyNavDirections(com.app.sister.skansika.R.id.to_login));
      return Unit.INSTANCE;
   }

   public LogoutAction(AkunFragment fragment) {
      super(0);
      this.fragment = fragment;
   }
}
