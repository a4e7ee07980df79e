/*
 * Base for CoopActivity that performs dependency injection. The constructor registers a listener,
 * and once the activity's context is available, inject casts the lazily built component to
 * CoopActivity_GeneratedInjector and injects this activity. The injected flag turns later inject
 * calls into no-ops. The default view-model factory is wrapped so view models bound through Hilt
 * can be created.
 */
package com.tallemex.ui.home.coop;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.tallemex.ui.BaseViewModel;
import com.tallemex.ui.base.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import unnamed.GeneratedComponentManagerHolder;
import unnamed.OnContextAvailableListener;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_CoopActivity<VB extends ViewDataBinding, VM extends BaseViewModel> extends BaseActivity<VB, VM> implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_CoopActivity() {
    super();

    // Registered during construction so the listener is in place before the context first becomes
    // available.
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public ActivityComponentManager componentManager() {
    return componentManagerInternal();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  // Created lazily with double-checked locking.
  public final ActivityComponentManager componentManagerInternal() {
    // The volatile field lets this unlocked read see a fully built manager, and the second check
    // inside the lock stops two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before the call, so an inject that re-enters during injection does
      // nothing.
      injected = true;
      ((CoopActivity_GeneratedInjector) generatedComponent()).injectCoopActivity((CoopActivity) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so the activity's Hilt view-model bindings are used.
    return DefaultViewModelFactories.getActivityFactory(this,
        super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }
}
