/*
 * Connects the class my-list fragment to dependency injection and gives it a context wrapper bound
 * to this fragment. Each onAttach overload builds the wrapper, then, on the first pass only,
 * obtains the component from the lazily created FragmentComponentManager, assigns setting from
 * AppContainer's network client and calls the container's session repository factory. getContext,
 * onGetLayoutInflater and getDefaultViewModelProviderFactory reuse the same wrapper and component
 * after that.
 */
package com.tallemex.feature.clazz.ui.mylist;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.tallemex.core.uibase.BaseFragment;
import com.tallemex.core.uibase.BasePlainFragment;

import unnamed.AppContainer;
import unnamed.ApplicationComponent;
import unnamed.BaseRequestViewModel;
import unnamed.Checks;
import unnamed.ClazzMyListFragment_GeneratedInjector;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.RootViewHolder;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_ClazzMyListFragment<VB extends RootViewHolder, VM extends BaseRequestViewModel> extends BaseFragment<VB, VM> implements GeneratedComponentManager {
   /**
    * Stays null until the first attach; getContext relies on ensureComponentManager to fill it.
    */
   public ContextWrapper componentManager;
   public boolean usesParentContext;
   public final Object componentLock = new Object();
   public volatile FragmentComponentManager generatedComponent;
   /**
    * False at construction; flipped before the component is resolved so the nested
    * onAttach(Activity) call from the superclass and the outer onAttach(Context) inject only once
    * between them.
    */
   public boolean injected;

   public Hilt_ClazzMyListFragment() {
      this.injected = false;
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.ensureComponentManager();
      if (!this.injected) {
         this.injected = true;
         ClazzMyListFragment_GeneratedInjector injector = (ClazzMyListFragment_GeneratedInjector)this.generatedComponent();
         BasePlainFragment fragment = (ClazzMyListFragment)this;
         AppContainer appContainer = ((ApplicationComponent)injector).appContainer;
         fragment.setting = appContainer.createNetworkClient();
         appContainer.createSessionRepository();
      }
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.componentManager;
      // Requires any existing wrapper to unwrap to this activity; a retained fragment attached to
      // a new activity fails with the given message.
      Checks.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureComponentManager();
      if (!this.injected) {
         this.injected = true;
         ClazzMyListFragment_GeneratedInjector injector = (ClazzMyListFragment_GeneratedInjector)this.generatedComponent();
         BasePlainFragment fragment = (ClazzMyListFragment)this;
         AppContainer appContainer = ((ApplicationComponent)injector).appContainer;
         fragment.setting = appContainer.createNetworkClient();
         appContainer.createSessionRepository();
      }
   }

   public final void ensureComponentManager() {
      if (this.componentManager == null) {
         this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         // Computed alongside the wrapper, so both are set together on the first call and left
         // alone afterwards.
         this.usesParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public final Object generatedComponent() {
      // Lazily creates the component manager with double-checked locking.
      if (this.generatedComponent == null) {
         Object lock = this.componentLock;
         synchronized (lock) {
            if (this.generatedComponent == null) {
               this.generatedComponent = new FragmentComponentManager(this);
            }
         }
      }

      // The field caches the manager; the component itself is asked of the manager on each call.
      return this.generatedComponent.generatedComponent();
   }

   @Override
   public final Context getContext() {
      if (super.getContext() == null && !this.usesParentContext) {
         return null;
      }
      // Example: with usesParentContext false, a null host context returns null; with a host
      // context the wrapper is created if needed and returned.
      this.ensureComponentManager();
      return this.componentManager;
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Hilt's fragment factory wraps the superclass default, which serves as the fallback for
      // view models it does not handle.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Clones the base inflater with a fresh fragment-bound wrapper, so inflated views get a
      // context tied to this fragment.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }
}
