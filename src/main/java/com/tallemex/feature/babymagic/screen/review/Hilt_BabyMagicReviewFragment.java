/*
 * Fills the review screen's field inline in both onAttach overloads rather than through a shared
 * inject() method. Each overload builds the context wrapper first, then casts the component to
 * BabyMagicReviewFragment_GeneratedInjector and ApplicationComponent. Both overloads are final
 * here, so subclasses cannot override attach. The component manager is created lazily, and the
 * inflater and view model factory handed out go through it.
 */
package com.tallemex.feature.babymagic.screen.review;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.tallemex.core.uibase.BaseComposeFragment;

import unnamed.ApplicationComponent;
import unnamed.BabyMagicReviewFragment_GeneratedInjector;
import unnamed.BaseViewModel2;
import unnamed.Checks;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Base for BabyMagicReviewFragment (written in the form of the write screen's): on the first attach it injects navigationManager;
 * it hands out a context wrapper tied to this fragment's component.
 */
public abstract class Hilt_BabyMagicReviewFragment<VM extends BaseViewModel2> extends BaseComposeFragment<VM> implements GeneratedComponentManager {
   /**
    * Holds the context wrapper, not a component manager; built once by ensureComponentManager().
    */
   public ContextWrapper componentManager;
   /**
    * Holds FragmentGetContextFix's disabled flag. When it is false, getContext() returns null once
    * the fragment has lost its own context.
    */
   public boolean usesParentContext;
   public final Object componentLock = new Object();
   /**
    * Volatile field that shares its name with the generatedComponent() method; guarded by
    * componentLock.
    */
   public volatile FragmentComponentManager generatedComponent;
   public boolean injected = false;

   @Override
   public final void onAttach(Context context) {
      // When an activity hosts the fragment, this super call reaches onAttach(Activity), which
      // injects first. The check below then finds injected true and skips the cast and assignment.
      super.onAttach(context);
      this.ensureComponentManager();
      if (!this.injected) {
         this.injected = true;
         // Both casts require the component to implement the injector interface and to be an
         // ApplicationComponent.
         BabyMagicReviewFragment_GeneratedInjector injector = (BabyMagicReviewFragment_GeneratedInjector)this.generatedComponent();
         BabyMagicReviewFragment fragment = (BabyMagicReviewFragment)this;
         ApplicationComponent component = (ApplicationComponent)injector;
         fragment.navigationManager = component.parentComponent.navigationManager();
      }
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.componentManager;
      // The first attach passes because the wrapper is null. A reattach to a different activity
      // than the wrapper's fails here.
      Checks.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureComponentManager();
      if (!this.injected) {
         this.injected = true;
         BabyMagicReviewFragment_GeneratedInjector injector = (BabyMagicReviewFragment_GeneratedInjector)this.generatedComponent();
         BabyMagicReviewFragment fragment = (BabyMagicReviewFragment)this;
         ApplicationComponent component = (ApplicationComponent)injector;
         fragment.navigationManager = component.parentComponent.navigationManager();
      }
   }

   /**
    * Called from both onAttach overloads and from getContext(); only the first call, made while
    * the wrapper is null, builds it.
    */
   public final void ensureComponentManager() {
      if (this.componentManager == null) {
         this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.usesParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public final Object generatedComponent() {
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
      // The clone's context wraps the inflater's, so views inflated through it can resolve this
      // fragment's component.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }
}
