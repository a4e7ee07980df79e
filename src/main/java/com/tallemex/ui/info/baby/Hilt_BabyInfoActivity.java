/*
 * Base class for BabyInfoActivity that ties Hilt injection to the activity lifecycle. The
 * constructor registers a context-available listener, and when a context arrives, inject fills the
 * activity's fields once through the activity component. The component manager is created lazily
 * and shared. The default ViewModel factory is wrapped so that Hilt-provided view models resolve
 * for this activity.
 */
package com.tallemex.ui.info.baby;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.tallemex.ui.base.BasePlainActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_BabyInfoActivity<VB extends ViewDataBinding> extends BasePlainActivity<VB> implements GeneratedComponentManager {
  /**
   * Volatile, so a thread that sees a non-null value outside the lock also sees a fully built
   * manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards against injecting twice if the listener fires again or a subclass calls inject itself.
   */
  private boolean injected = false;

  Hilt_BabyInfoActivity() {
    _initHiltInternal();
  }

  public GeneratedComponentManager componentManager() {
    return getComponentManagerInternal();
  }

  protected void inject() {
    // The casts require this object to be a BabyInfoActivity and the component to implement its
    // injector; any other subclass would throw ClassCastException here.
    if (!injected) {
      injected = true;
        ((BabyInfoActivity_GeneratedInjector) this.generatedComponent()).injectBabyInfoActivity((BabyInfoActivity) this);
    }
  }

  public final ActivityComponentManager getComponentManagerInternal() {
    // Double-checked locking: the unlocked check skips the lock once the manager exists, and the
    // second check inside the lock stops two racing threads from each creating one.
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
    // Registered in the constructor, so injection happens as soon as a context is available, which
    // is before subclass code can use the injected fields.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  /**
   * This provides the component manager for this class. Subclasses can override this method to
   * provide their own component manager implementation.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManagerInternal().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory rather than replacing it, so view models that Hilt does not
    // provide still come from the original factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
