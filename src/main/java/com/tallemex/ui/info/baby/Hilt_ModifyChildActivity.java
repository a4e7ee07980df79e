/*
 * Hilt plumbing for the modify-child activity: a lazily built ActivityComponentManager owns the
 * component, the default view-model factory is wrapped with Hilt's activity factory, and a
 * SavedStateHandleHolder is fetched in onCreate and cleared in onDestroy. A context-available
 * listener is registered at construction, and ActivityHasError supplies the error handling beneath
 * it.
 */
package com.tallemex.ui.info.baby;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import unnamed.ActivityContextListener;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import unnamed.RootViewHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_ModifyChildActivity<VB extends RootViewHolder, VM extends ViewModel> extends ActivityHasError<VB, VM> implements GeneratedComponentManager {

  public volatile ActivityComponentManager activityComponentManager;
  public final Object componentManagerLock = new Object();
  public boolean injected = false;

  public Hilt_ModifyChildActivity() {
    super();
    // Added at construction because ComponentActivity dispatches context-available listeners at
    // the start of onCreate, before subclass code.
    addOnContextAvailableListener(new ActivityContextListener(this, 14));
  }

  public final ActivityComponentManager componentManager() {
    // Double-checked locking on the volatile field: one manager per activity instance.
    if (activityComponentManager == null) {
      synchronized (componentManagerLock) {
        if (activityComponentManager == null) {
          activityComponentManager = new ActivityComponentManager((Activity) this);
        }
      }
    }
    return activityComponentManager;
  }

  @Override
  public final Object generatedComponent() {
    Object componentManager = componentManager().generatedComponent();
    return componentManager;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
    // Hilt's activity factory wraps the base factory instead of replacing it.
    ViewModelProvider.Factory wrappedFactory = DefaultViewModelFactories.getActivityFactory(this, factory);
    return wrappedFactory;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // The superclass onCreate, with ActivityHasError's error observers, runs first.
    super.onCreate(savedInstanceState);
    Application application = getApplication();

    // A non-Hilt application leaves the holder null, which onDestroy tolerates.
    if (application instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // The default creation extras are set only on a holder with none valid yet.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  public SavedStateHandleHolder savedStateHandleHolder;
}
