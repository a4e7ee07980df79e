/*
 * Supplies TutorialActivity's dependency injection. The constructor registers a listener that runs
 * inject once the activity's context becomes available. inject asks the lazily created activity
 * component manager for its component, casts it to TutorialActivity_GeneratedInjector and fills
 * the activity. The manager is created at most once, under a lock, and serves both
 * generatedComponent and componentManager. The default ViewModel factory is routed through Hilt's
 * activity factory, which wraps the superclass factory.
 */
package com.tallemex.ui.community;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.tallemex.ui.base.BasePlainActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_TutorialActivity<VB extends ViewDataBinding> extends BasePlainActivity<VB> implements GeneratedComponentManager {
  /**
   * Volatile so that the unlocked first check in activityComponentManager sees a fully assigned
   * manager set by another thread.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Flips to true on the first inject call, so later calls return without injecting again.
   */
  private boolean injected = false;

  Hilt_TutorialActivity() {
    _initHiltInternal();
  }

  public GeneratedComponentManager componentManager() {
    return activityComponentManager();
  }

  /**
   * Injects the basic dependencies of TutorialActivity.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((TutorialActivity_GeneratedInjector)generatedComponent()).injectTutorialActivity((TutorialActivity) this);
    }
  }

  public final ActivityComponentManager activityComponentManager() {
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

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return activityComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
