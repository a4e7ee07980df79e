/*
 * Adds one-time member injection to an activity base. The constructor registers a
 * context-available listener that calls inject(). inject() takes the activity component from a
 * lazily created ActivityComponentManager and passes the activity to the LoginInputActivity
 * injector. That manager is created at most once under a lock and also backs generatedComponent().
 * The default view-model factory is routed through Hilt's DefaultViewModelFactories.
 */
package com.tallemex.ui.login.auth;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.tallemex.ui.BaseViewModel;
import com.tallemex.ui.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Base for LoginInputActivity that sets up injection so its injected members are filled before the
 * activity's own code uses them.
 */
public abstract class Hilt_LoginInputActivity<VB extends ViewDataBinding, VM extends BaseViewModel> extends BaseActivity<VB, VM> implements GeneratedComponentManager {
  /**
   * volatile so that the double-checked creation in componentManager_2() shows other threads a
   * fully built manager; null until first requested.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_LoginInputActivity() {
    // Registered in the constructor so the listener is already in place when the framework makes
    // the context available.
    _initHiltInternal();
  }

  public GeneratedComponentManager componentManager() {
    return componentManager_2();
  }

  /**
   * The flag keeps injection to one run even if the context listener fires again. The cast
   * requires this object to be a LoginInputActivity.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((LoginInputActivity_GeneratedInjector) generatedComponent()).injectLoginInputActivity((LoginInputActivity) this);
    }
  }

  public final ActivityComponentManager componentManager_2() {
    // The unlocked first check keeps later calls cheap, and the second check inside the lock stops
    // two threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  /**
   * Protected so a subclass can supply another manager; componentManager_2() calls it at most once
   * per instance.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager_2().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed in as the delegate that Hilt's activity factory wraps.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
