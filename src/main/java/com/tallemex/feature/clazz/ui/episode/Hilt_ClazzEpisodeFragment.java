/*
 * Wires dependency injection into the class episode fragment. Both onAttach overloads build the
 * fragment-bound context wrapper and then call injectMembers, which resolves the component once
 * and fills setting with a network client from AppContainer and clazzBillingListener with the
 * subscription billing manager. A lazily created FragmentComponentManager backs
 * generatedComponent, while getContext, the layout inflater and the view model factory all route
 * through this fragment's wrapper or component.
 */
package com.tallemex.feature.clazz.ui.episode;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.tallemex.core.uibase.BasePlainFragment;
import com.tallemex.feature.clazz.utils.SubscriptionBillingManager;

import unnamed.AppContainer;
import unnamed.ApplicationComponent;
import unnamed.Checks;
import unnamed.ClazzEpisodeFragment_GeneratedInjector;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.PurchaseBillingManager;
import unnamed.RootViewHolder;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_ClazzEpisodeFragment<VB extends RootViewHolder> extends BasePlainFragment<VB> implements GeneratedComponentManager {
   /**
    * Null until ensureComponentManager first runs; afterwards the same wrapper serves every
    * getContext call.
    */
   public ContextWrapper componentManager;
   /**
    * Read from the Hilt flag at the moment the wrapper is created; true means getContext returns
    * the wrapper even without a host context.
    */
   public boolean usesParentContext;
   public final Object componentLock;
   public volatile FragmentComponentManager generatedComponent;
   /**
    * Set at the start of injectMembers, so only the first of the two onAttach paths in one attach
    * assigns fields.
    */
   public boolean injected;

   public Hilt_ClazzEpisodeFragment() {
      this.componentLock = new Object();
      this.injected = false;
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.ensureComponentManager();
      this.injectMembers();
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.componentManager;
      // A wrapper left from an earlier attach must unwrap to this same activity; otherwise the
      // check fails with the retained-fragment message.
      Checks.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureComponentManager();
      this.injectMembers();
   }

   public final void ensureComponentManager() {
      if (this.componentManager == null) {
         this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.usesParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   public final void injectMembers() {
      if (!this.injected) {
         this.injected = true;
         // The object returned by generatedComponent is cast to the injector type and, below, to
         // ApplicationComponent to reach appContainer.
         ClazzEpisodeFragment_GeneratedInjector injector = (ClazzEpisodeFragment_GeneratedInjector)this.generatedComponent();
         ClazzEpisodeFragment fragment = (ClazzEpisodeFragment)this;
         AppContainer appContainer = ((ApplicationComponent)injector).appContainer;
         fragment.setting = appContainer.createNetworkClient();
         // Fetched from its provider in the same pass as the subscription billing manager.
         PurchaseBillingManager purchaseBillingManager = (PurchaseBillingManager)appContainer.purchaseBillingManagerProvider.get();
         fragment.clazzBillingListener = (SubscriptionBillingManager)appContainer.subscriptionBillingManagerProvider.get();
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

      return this.generatedComponent.generatedComponent();
   }

   @Override
   public final Context getContext() {
      // Example: after detach super.getContext() is null; with usesParentContext false this
      // returns null, with true it returns the cached wrapper.
      if (super.getContext() == null && !this.usesParentContext) {
         return null;
      }
      this.ensureComponentManager();
      return this.componentManager;
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }
}
