/*
 * Wires a Hilt activity component into the activity. The constructor registers an
 * ActivityContextListener, and the component manager is created lazily under componentLock.
 * onCreate fetches the manager's SavedStateHandleHolder and seeds it with the default creation
 * extras when it is invalid; onDestroy clears that holder. inject casts the component to
 * AuthActivity_GeneratedInjector and injects this activity at most once.
 */
package com.tallemex.feature.auth;

import android.app.Activity;
import android.os.Bundle;

import com.tallemex.core.uibase.BasePlainActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import unnamed.ActivityContextListener;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import unnamed.RootViewHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_AuthActivity<VB extends RootViewHolder> extends BasePlainActivity<VB> implements GeneratedComponentManager {

    public SavedStateHandleHolder viewModelHolder;
    /**
     * volatile so that the double-checked locking in getActivityComponentManager hands a fully
     * built manager to other threads.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_AuthActivity() {
        addOnContextAvailableListener(new ActivityContextListener(this, 4));
    }

    public final ActivityComponentManager getActivityComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return getActivityComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The holder is fetched only when the application implements GeneratedComponentManager.
        // Otherwise viewModelHolder stays null and onDestroy skips clearing it.
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder defaultViewModelCreationExtras = getActivityComponentManager().getSavedStateHandleHolder();
            this.viewModelHolder = defaultViewModelCreationExtras;
            if (defaultViewModelCreationExtras.isInvalid()) {
                this.viewModelHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder savedStateRegistryHolder = this.viewModelHolder;
        if (savedStateRegistryHolder != null) {
            savedStateRegistryHolder.clear();
        }
    }

  /**
   * injected is set before the injection call and is not synchronized, so a later call on the same
   * thread does nothing.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((AuthActivity_GeneratedInjector) generatedComponent()).injectAuthActivity((AuthActivity) this);
    }
  }
}
