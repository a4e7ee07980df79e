/*
 * Attaches the image crop screen to its dependency component and sets navigationManager on the
 * ImageCropFragment subclass once. Both onAttach overloads call ensureComponentManager to wrap the
 * host context one time. If injected is still false, they then cast generatedComponent to
 * ImageCropFragmentComponent and to ApplicationComponent and copy navigationManager from its
 * parentComponent. getContext and onGetLayoutInflater return context wrappers bound to this
 * fragment, and getDefaultViewModelProviderFactory routes the base factory through
 * DefaultViewModelFactories. The component manager is created lazily under componentManagerLock,
 * and the other fields are set during attach.
 */
package com.tallemex.feature.crop.screen.image;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.tallemex.core.uibase.BaseComposeFragment;

import unnamed.ApplicationComponent;
import unnamed.BaseViewModel2;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.ImageCropFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_ImageCropFragment<VM extends BaseViewModel2> extends BaseComposeFragment<VM> implements GeneratedComponentManager {
   /**
    * Built once from super.getContext(), and getContext returns it in place of the host context.
    */
   public ContextWrapper componentManager;
   public final Object componentManagerLock = new Object();
   public boolean disableGetContextFix;
   public boolean injected = false;
   /**
    * Volatile for the double-checked creation in generatedComponent.
    */
   public volatile FragmentComponentManager generatedComponentManager;
   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      // Fails when a later attach comes from a different activity than the one the existing
      // wrapper belongs to.
      dagger.hilt.internal.Preconditions.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity,
           "onAttach called multiple times with different Context! "
               + "Hilt Fragments should not be retained.");
      ensureComponentManager();
      // Inject dependencies only on the first attach
      if (!injected) {
        injected = true;
        // The component must implement both ImageCropFragmentComponent and ApplicationComponent,
        // or one of the casts throws ClassCastException.
        ImageCropFragmentComponent component = (ImageCropFragmentComponent) generatedComponent();
        ((ImageCropFragment) this).navigationManager = ((ApplicationComponent) component).parentComponent.navigationManager();
      }
   }
   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      ensureComponentManager();
      // Both overloads share this flag, so injection happens once even if both are called on one
      // attach.
      if (!injected) {
        injected = true;
        ImageCropFragmentComponent component = (ImageCropFragmentComponent) generatedComponent();
        ((ImageCropFragment) this).navigationManager = ((ApplicationComponent) component).parentComponent.navigationManager();
      }
   }
   @Override
   public final Context getContext() {
       // Once the host context is gone, this returns null unless disableGetContextFix was set,
       // which happens only alongside componentManager.
       if (super.getContext() == null && !disableGetContextFix) {
         return null;
       }
       ensureComponentManager();
       return componentManager;
   }
   public final void ensureComponentManager() {
     if (componentManager == null) {
       componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
       disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
     }
   }
   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
     LayoutInflater inflater = super.onGetLayoutInflater(bundle);
     return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }
   @Override
   public final Object generatedComponent() {
     // The lock is taken only while no manager exists, and the inner check keeps two racing
     // threads from building two managers.
     if (generatedComponentManager == null) {
       synchronized (componentManagerLock) {
         if (generatedComponentManager == null) {
           generatedComponentManager = new FragmentComponentManager(this);
         }
       }
     }
     return generatedComponentManager.generatedComponent();
   }
   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        // Requests that the wrapped factory cannot serve fall back to defaultFactory.
        return DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
   }
}
