package com.tallemex.ui;

import android.app.Activity;
import android.os.Bundle;

import com.tallemex.core.uibase.BaseActivity;

import unnamed.ActivityComponentManager;
import unnamed.ActivityContextListener;
import unnamed.BaseRequestViewModel;
import unnamed.GeneratedComponentManager;
import unnamed.MultiDelegate;
import unnamed.RootViewHolder;
import unnamed.SubscriptionItemMapper;
import unnamed.ViewModelProviderFactory;

/**
 * Activity base whose component manager is created lazily and shared by generatedComponent() and
 * onCreate.
 */
public abstract class Hilt_LoadingActivity<VB extends RootViewHolder, VM extends BaseRequestViewModel> extends BaseActivity<VB, VM> implements GeneratedComponentManager {
  public MultiDelegate retainedHolder;

  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_LoadingActivity() {
    // Registered in the constructor so the listener is in place before the context becomes
    // available.
    addOnContextAvailableListener(new ActivityContextListener(this, 10));
  }

  public final ActivityComponentManager getComponentManager() {
    // Double-checked locking; volatile publishes the manager to other threads.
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
    // The holder is used only when the application provides components; otherwise it stays null
    // and onDestroy skips it.
    if (getApplication() instanceof GeneratedComponentManager) {
      retainedHolder = getComponentManager().getRetainedHolder();
      // Extras are set only on an empty holder, so a holder kept across recreation keeps its first
      // extras.
      if (retainedHolder.isEmpty()) {
        retainedHolder.extras = getDefaultViewModelCreationExtras();
      }
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (retainedHolder != null) {
      // Cleared so the retained holder drops this instance's extras.
      retainedHolder.extras = null;
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public final ViewModelProviderFactory getDefaultViewModelProviderFactory() {
    return SubscriptionItemMapper.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
