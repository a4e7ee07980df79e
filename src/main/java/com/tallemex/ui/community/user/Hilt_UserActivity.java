package com.tallemex.ui.community.user;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.tallemex.ui.BaseViewModel;
import com.tallemex.ui.base.BaseActivity;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Base class for UserActivity: members are injected once, on the first context-available event,
 * and the component manager is created only on first use.
 */
public abstract class Hilt_UserActivity<VB extends ViewDataBinding, VM extends BaseViewModel> extends
        BaseActivity<VB, VM> implements GeneratedComponentManager {
    // Lazily created component manager.
    private volatile ActivityComponentManager componentManager;
    // Guards the one-time creation of the component manager.
    private final Object componentManagerLock = new Object();

    // This Boolean is used to determine whether or not `inject()` has already been called.
    private boolean injected = false;

    /**
     * Registering the listener in the constructor puts it in place before the context becomes
     * available, so injection runs on that first event.
     */
    Hilt_UserActivity() {
      super();
      _initHiltInternal();
    }

    /**
     * Returns the same lazily created manager as lazyComponentManager.
     */
    public GeneratedComponentManager componentManager() {
      return lazyComponentManager();
    }

    // Creates the component manager on first use (double-checked locking).
    public final ActivityComponentManager lazyComponentManager() {
      // The field is volatile so a manager set by one thread is seen fully built by others; the
      // second check under the lock stops two threads from both creating one.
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
      // Injection waits until a Context exists, not construction time.
      addOnContextAvailableListener(new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            inject();
          }
        });
    }

    // Injects this activity's members once.
    protected void inject() {
      // The flag keeps a repeated context-available event from injecting twice. It is set before
      // injecting, so an injection that throws is not retried. The cast succeeds only when this
      // object is a UserActivity.
      if (!injected) {
        injected = true;
        ((UserActivity_GeneratedInjector) generatedComponent()).injectUserActivity((UserActivity)this);
      }
    }

    // Creates the component manager used for the injection.
    protected ActivityComponentManager createComponentManager() {
      // Called at most once, under componentManagerLock.
      return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
      // The first call here also creates the component manager.
      return lazyComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // The superclass's default factory is passed to ViewModelFactories.activityFactory, and the
      // factory it returns is the one used.
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
  }
