/*
 * Gives the video list's Compose fragment its injected dependencies and a fragment-bound context.
 * Attaching creates the context wrapper first, then resolves the component through a
 * double-checked FragmentComponentManager and sets navigationManager on VideoListFragment, guarded
 * so this happens once per instance. Later calls to getContext, onGetLayoutInflater and
 * getDefaultViewModelProviderFactory all reuse that same per-fragment setup.
 */
package com.tallemex.feature.babymagic.screen.videolist;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.tallemex.core.uibase.BaseComposeFragment;

import unnamed.ApplicationComponent;
import unnamed.BaseViewModel2;
import unnamed.Checks;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.VideoListFragment_GeneratedInjector;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_VideoListFragment<VM extends BaseViewModel2> extends BaseComposeFragment<VM> implements GeneratedComponentManager {
   /**
    * Set on first attach and kept for the instance's life; getContext returns it instead of the
    * raw host context.
    */
   public ContextWrapper componentManager;
   public boolean usesParentContext;
   public final Object componentLock = new Object();
   /**
    * Volatile publication lets the unlocked null check in generatedComponent skip the lock once
    * the manager exists.
    */
   public volatile FragmentComponentManager generatedComponent;
   public boolean injected = false;

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.ensureComponentManager();
      if (!this.injected) {
         this.injected = true;
         VideoListFragment_GeneratedInjector injector = (VideoListFragment_GeneratedInjector)this.generatedComponent();
         VideoListFragment fragment = (VideoListFragment)this;
         ApplicationComponent component = (ApplicationComponent)injector;
         // The component is read as ApplicationComponent to reach the navigationManager of its
         // parentComponent.
         fragment.navigationManager = component.parentComponent.navigationManager();
      }
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.componentManager;
      // Stops a fragment from being reattached to a different activity than its existing wrapper
      // belongs to; the first attach passes because the wrapper is still null.
      Checks.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureComponentManager();
      if (!this.injected) {
         this.injected = true;
         VideoListFragment_GeneratedInjector injector = (VideoListFragment_GeneratedInjector)this.generatedComponent();
         VideoListFragment fragment = (VideoListFragment)this;
         ApplicationComponent component = (ApplicationComponent)injector;
         fragment.navigationManager = component.parentComponent.navigationManager();
      }
   }

   public final void ensureComponentManager() {
      if (this.componentManager == null) {
         this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         // The flag is read only here, so usesParentContext stays false until the first attach
         // builds the wrapper.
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

      // Returns the component held by the manager, not the manager itself; the onAttach methods
      // cast it to the injector interface.
      return this.generatedComponent.generatedComponent();
   }

   @Override
   public final Context getContext() {
      if (super.getContext() == null && !this.usesParentContext) {
         return null;
      }
      this.ensureComponentManager();
      return this.componentManager;
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Hilt's factory handles the view models it knows, with the superclass factory passed in as
      // the fallback for the rest.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }
}
