/*
 * Builds the activity's ActivityComponentManager on first use and keeps a SavedStateHandleHolder
 * for the activity's lifetime. The constructor registers an ActivityContextListener, made with
 * this activity and the value 20, to be called once a context is available. onCreate fetches the
 * holder only when the application is a GeneratedComponentManager, and the final onDestroy clears
 * it. The view model factory is the base one wrapped by DefaultViewModelFactories.
 */
package com.tallemex.ui;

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

public abstract class Hilt_ServiceInspectionActivity<VB extends RootViewHolder> extends BasePlainActivity<VB> implements GeneratedComponentManager {
  /**
   * Left null when the application is not a GeneratedComponentManager, hence the null check in
   * onDestroy.
   */
  public SavedStateHandleHolder retainedHolder;

  /**
   * Volatile for the double-checked creation in getComponentManager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_ServiceInspectionActivity() {
    addOnContextAvailableListener(new ActivityContextListener(this, 20));
  }

  public final ActivityComponentManager getComponentManager() {
    // Re-checked under componentLock so concurrent callers share a single manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager((Activity) this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (getApplication() instanceof GeneratedComponentManager) {
      retainedHolder = getComponentManager().getSavedStateHandleHolder();
      // An invalid holder is given the activity's default view model creation extras.
      if (retainedHolder.isInvalid()) {
        retainedHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    if (retainedHolder != null) {
      retainedHolder.clear();
    }
  }

  @Override
  public final Object generatedComponent() {
    // Every call goes through getComponentManager, so the manager is created on first use.
    return getComponentManager().generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
