/*
 * Connects a Compose-based review-writing fragment to dependency injection. On attach it builds a
 * context wrapper bound to this fragment, then injects once: the component comes from a lazily
 * created FragmentComponentManager and supplies the navigation manager assigned to the concrete
 * fragment. getContext and the layout inflater hand out that wrapper rather than the bare host
 * context, and view models are created through Hilt's fragment factory layered over the base one.
 */
package com.tallemex.feature.babymagic.screen.review.write;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.tallemex.core.uibase.BaseComposeFragment;

import unnamed.ApplicationComponent;
import unnamed.BabyMagicReviewWriteFragment_GeneratedInjector;
import unnamed.BaseViewModel2;
import unnamed.Checks;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_BabyMagicReviewWriteFragment<VM extends BaseViewModel2> extends BaseComposeFragment<VM> implements GeneratedComponentManager {
   /**
    * Wrapper around the host context, built once by ensureComponentManager; null until the first
    * attach.
    */
   public ContextWrapper componentManager;
   /**
    * When true, getContext keeps returning the wrapper after super.getContext() has become null,
    * such as after detach.
    */
   public boolean usesParentContext;
   public final Object componentLock = new Object();
   public volatile FragmentComponentManager generatedComponent;
   /**
    * Both onAttach overloads inject, and AndroidX's onAttach(Context) forwards to
    * onAttach(Activity) when an activity hosts the fragment, so one attach reaches injection
    * twice; this flag lets only the first pass assign fields.
    */
   public boolean injected = false;

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.ensureComponentManager();
      if (!this.injected) {
         this.injected = true;
         BabyMagicReviewWriteFragment_GeneratedInjector injector = (BabyMagicReviewWriteFragment_GeneratedInjector)this.generatedComponent();
         BabyMagicReviewWriteFragment fragment = (BabyMagicReviewWriteFragment)this;
         ApplicationComponent component = (ApplicationComponent)injector;
         fragment.navigationManager = component.parentComponent.navigationManager();
      }
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.componentManager;
      // A fragment already holding a wrapper may only reattach to the activity that wrapper
      // unwraps to; a retained instance moved to a new activity fails this check.
      Checks.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureComponentManager();
      if (!this.injected) {
         this.injected = true;
         BabyMagicReviewWriteFragment_GeneratedInjector injector = (BabyMagicReviewWriteFragment_GeneratedInjector)this.generatedComponent();
         BabyMagicReviewWriteFragment fragment = (BabyMagicReviewWriteFragment)this;
         ApplicationComponent component = (ApplicationComponent)injector;
         fragment.navigationManager = component.parentComponent.navigationManager();
      }
   }

   public final void ensureComponentManager() {
      if (this.componentManager == null) {
         this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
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

      return this.generatedComponent.generatedComponent();
   }

   @Override
   public final Context getContext() {
      // Example: before any attach usesParentContext is still false, so a null host context yields
      // null here rather than a wrapper built around null.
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
      // The clone carries a wrapper tied to this fragment, so views inflated through it see the
      // fragment-scoped context.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }
}
