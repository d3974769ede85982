package com.app.sister.menu.login;

import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import app.navigation.HiltFragment;

import kotlin.jvm.functions.Function1;

/**
 * Base of the login screen: its hooks start the button disabled, then set up the listeners and the
 * observers.
 */
public abstract class BindingFragment<VB extends ViewBinding> extends HiltFragment<VB> {

   public BindingFragment(Function1<? super LayoutInflater, ? extends VB> bindingInflater) {
      super(bindingInflater);
   }

   @Override
   public void preInit() {
      // preInit runs first, so the button starts disabled before any listener is set.
      disableLoginButton();
   }

   @Override
   public void onInitViews() {
      setupListeners();
   }

   @Override
   public void onBindListeners() {
      observeState();
   }

   /**
    * These hooks are empty by default, and subclasses override only the ones they need.
    */
   public void disableLoginButton() {
   }

   public void setupListeners() {
   }

   public void observeState() {
   }
}
