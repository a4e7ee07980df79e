/*
 * Supplies injection and a fragment-scoped context to the class main fragment, which carries both
 * a view binding type and a view model type. Attaching builds the context wrapper, then
 * injectMembers resolves the component through the double-checked FragmentComponentManager and
 * sets setting on the fragment from AppContainer's network client, also calling the session
 * repository factory and both billing providers. The injected flag keeps that work to a single
 * pass per instance even though two onAttach overloads reach it.
 */
package com.tallemex.feature.clazz.ui.main;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.tallemex.core.uibase.BaseFragment;
import com.tallemex.core.uibase.BasePlainFragment;
import com.tallemex.feature.clazz.utils.SubscriptionBillingManager;

import unnamed.AppContainer;
import unnamed.ApplicationComponent;
import unnamed.BaseRequestViewModel;
import unnamed.Checks;
import unnamed.ClazzMainFragment_GeneratedInjector;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.PurchaseBillingManager;
import unnamed.RootViewHolder;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_ClazzMainFragment<VB extends RootViewHolder, VM extends BaseRequestViewModel> extends BaseFragment<VB, VM> implements GeneratedComponentManager {
   /**
    * Context wrapper created on first attach; getContext and the activity check in onAttach both
    * read it.
    */
   public ContextWrapper componentManager;
   public boolean usesParentContext;
   public final Object componentLock;
   /**
    * Volatile so the unlocked null check in generatedComponent never observes a half-built
    * manager.
    */
   public volatile FragmentComponentManager generatedComponent;
   public boolean injected;

   public Hilt_ClazzMainFragment() {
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
      // On the first attach the wrapper is still null and the check passes; a later attach must
      // target the activity found by unwrapping the existing wrapper.
      ContextWrapper wrapper = this.componentManager;
      Checks.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureComponentManager();
      this.injectMembers();
   }

   public final void ensureComponentManager() {
      if (this.componentManager == null) {
         this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         // Read only here, so until the first attach usesParentContext is false and getContext
         // yields null without a host context.
         this.usesParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   public final void injectMembers() {
      if (!this.injected) {
         this.injected = true;
         ClazzMainFragment_GeneratedInjector injector = (ClazzMainFragment_GeneratedInjector)this.generatedComponent();
         // setting is reached through the BasePlainFragment type.
         BasePlainFragment fragment = (ClazzMainFragment)this;
         AppContainer appContainer = ((ApplicationComponent)injector).appContainer;
         fragment.setting = appContainer.createNetworkClient();
         appContainer.createSessionRepository();
         PurchaseBillingManager purchaseBillingManager = (PurchaseBillingManager)appContainer.purchaseBillingManagerProvider.get();
         SubscriptionBillingManager subscriptionBillingManager = (SubscriptionBillingManager)appContainer.subscriptionBillingManagerProvider.get();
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

      // Hands back the component owned by the manager, which injectMembers casts to the injector
      // and ApplicationComponent types.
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
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      // Inflater from the base fragment, cloned below with a fragment-bound wrapper so inflated
      // views resolve this fragment's context.
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }
}
