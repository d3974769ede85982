/*
 * Hilt base for the app's fragments. getContext and the layout inflater hand out a wrapper, tied
 * to this fragment, around the host context. The fragment component is created on first use, and
 * both onAttach overloads inject through FragmentInjector once per instance.
 */
package app.navigation;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import kotlin.jvm.functions.Function1;

import app.ui.BaseDialogFragment;

/**
 * Hilt base of the app's screens: wraps the context, lazily builds the component, and injects once
 * on attach. The per-screen Hilt bases are this same class under other names.
 */
public abstract class HiltFragment<VB extends ViewBinding> extends BaseDialogFragment<VB> implements GeneratedComponentManager {
   public ContextWrapper contextWrapper;
   /**
    * True when Hilt's fragment getContext fix is disabled; getContext then returns the wrapper
    * even while the fragment is detached.
    */
   public boolean needsInjection;
   public volatile FragmentComponentManager componentManager;
   public final Object componentLock;
   public boolean injected;

   public HiltFragment(Function1<? super LayoutInflater, ? extends VB> bindingInflater) {
      super(bindingInflater);
      this.componentLock = new Object();
      this.injected = false;
   }

   /**
    * Built once per instance and kept; later calls do nothing, which is why onAttach checks that
    * the fragment is not re-attached to another activity.
    */
   public final void ensureContextWrapper() {
      if (this.contextWrapper == null) {
         Context context = super.getContext();
         this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
         this.needsInjection = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   @Override
   public final Object generatedComponent() {
      // Double-checked locking over the volatile componentManager, so only one
      // FragmentComponentManager is made.
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }
      return this.componentManager.generatedComponent();
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // The inflater's context is wrapped, so views inflated for this fragment see the fragment's
      // Hilt context.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final Context getContext() {
      Context context = super.getContext();
      // When detached (super context is null) and the fix is enabled, null is returned; otherwise
      // the wrapper, built on demand, stands in for the raw context.
      if (context == null && !this.needsInjection) {
         context = null;
      } else {
         this.ensureContextWrapper();
         context = this.contextWrapper;
      }

      return context;
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper contextWrapper = this.contextWrapper;
      // Fails if an earlier attach built the wrapper for a different activity, since the wrapper
      // and component stay tied to the first one.
      dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
              "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureContextWrapper();
      // Inject only once per instance.
      if (!this.injected) {
         this.injected = true;
         FragmentInjector injector = (FragmentInjector) this.generatedComponent();
         injector.inject();
      }
   }

   @Override
   public final void onAttach(Context context) {
      // Same steps as the Activity overload; the injected flag keeps the two callbacks from
      // injecting twice when both run.
      super.onAttach(context);
      this.ensureContextWrapper();
      if (!this.injected) {
         this.injected = true;
         FragmentInjector injector = (FragmentInjector) this.generatedComponent();
         injector.inject();
      }
   }

}
