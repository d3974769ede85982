/*
 * Base dialog fragment that wires Hilt injection into a view-binding fragment. It lazily creates
 * one component manager, wraps the fragment's context so that both getContext and layout inflation
 * see the injecting context, and runs injection once on attach. The ViewModel factory is routed
 * through Hilt's defaults.
 */
package app.permit.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import androidx.viewbinding.ViewBinding;

import com.app.sister.menu.home.perizinan.PermitHistoryFragment;
import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import kotlin.jvm.functions.Function1;

import app.ui.BaseDialogFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class ViewBindingInjectFragment<VB extends ViewBinding> extends BaseDialogFragment<VB> implements GeneratedComponentManager {

  public ContextWrapper contextWrapper;
  public boolean contextInjected;

  public volatile FragmentComponentManager componentManager;
  public final Object componentManagerLock = new Object();
  public boolean injected = false;

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater into the wrapped context, so views inflated for this fragment resolve
    // against the component context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking on a volatile field makes concurrent callers share one manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  public final void injectIfNeeded() {
    // Creates the wrapper only on the first call; later calls keep the one bound to the first
    // attached context.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Throws IllegalStateException when a wrapper from an earlier attach belongs to a different
    // activity.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    injectIfNeeded();
    // Both onAttach overloads can run for a single attach, so the flag makes injection happen
    // once. The casts throw ClassCastException if the component or this fragment has another type.
    if(!injected) {
      injected = true;
      FragmentComponent component = (FragmentComponent) generatedComponent();
      PermitHistoryFragment fragment = (PermitHistoryFragment) this;
      component.inject();
    }
  }

  public ViewBindingInjectFragment(Function1<? super LayoutInflater, ? extends VB> inflate) {
    super(inflate);
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    injectIfNeeded();
    if(!injected){
      injected = true;
      FragmentComponent component = (FragmentComponent) generatedComponent();
      PermitHistoryFragment fragment = (PermitHistoryFragment) this;
      component.inject();
    }
  }

  @Override
  public final Context getContext() {
    // without an attached context and with the fix enabled there is nothing to wrap
    if (super.getContext() == null && !contextInjected) {
      return null;
    }
    // Otherwise the wrapper is built on demand, so every non-null result is the wrapper and never
    // the raw context.
    injectIfNeeded();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
