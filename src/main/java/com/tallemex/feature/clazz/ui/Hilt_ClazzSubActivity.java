/*
 * Adds injection support to a plain activity through a lazily built ActivityComponentManager
 * shared by generatedComponent and onCreate. The constructor registers a context-available
 * listener, onCreate takes a retained holder from the manager and seeds its creationExtras when
 * empty, and onDestroy drops those extras again.
 */
package com.tallemex.feature.clazz.ui;

import android.app.Activity;
import android.os.Bundle;

import com.tallemex.core.uibase.BasePlainActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import unnamed.ActivityContextListener;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.MultiDelegate;
import unnamed.RootViewHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_ClazzSubActivity<VB extends RootViewHolder> extends BasePlainActivity<VB> implements GeneratedComponentManager {
   /**
    * Volatile so the unlocked check in ensureActivityComponentManager sees a fully constructed
    * manager from another thread.
    */
   public volatile ActivityComponentManager activityComponentManager;
   public MultiDelegate retainedHolder;
   public boolean injected;
   public final Object componentLock;

   public Hilt_ClazzSubActivity() {
      this.injected = false;
      this.componentLock = new Object();
      // Registered in the constructor so it is already in place when ComponentActivity dispatches
      // context-available callbacks during onCreate.
      this.addOnContextAvailableListener(new ActivityContextListener(this, 6));
   }

   public final ActivityComponentManager ensureActivityComponentManager() {
      // Lazily creates the component manager with double-checked locking.
      if (this.activityComponentManager == null) {
         Object lock = this.componentLock;
         synchronized (lock) {
            if (this.activityComponentManager == null) {
               this.activityComponentManager = new ActivityComponentManager((Activity)this);
            }
         }
      }

      return this.activityComponentManager;
   }

   @Override
   public final Object generatedComponent() {
      return this.ensureActivityComponentManager().generatedComponent();
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Only an application that itself implements GeneratedComponentManager gets a holder;
      // otherwise retainedHolder stays null, which onDestroy tolerates.
      if (this.getApplication() instanceof GeneratedComponentManager) {
         this.retainedHolder = this.ensureActivityComponentManager().retainedHolder();
         // Extras are written only into an empty holder, so a non-empty holder is left as it is.
         if (this.retainedHolder.isEmpty()) {
            this.retainedHolder.creationExtras = this.getDefaultViewModelCreationExtras();
         }
      }

   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      MultiDelegate holder = this.retainedHolder;
      if (holder != null) {
         holder.creationExtras = null;
      }

   }
}
