/*
 * Gives an Android Service Hilt injection. It keeps one lazily built ServiceComponentManager per
 * instance, and its component injects the PlayerService subclass from onCreate. componentManager
 * and generatedComponent both go through componentManagerInstance, so they share that manager.
 */
package com.tallemex.service;

import android.app.Service;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_PlayerService extends Service implements GeneratedComponentManager {
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_PlayerService() {
  }

  public GeneratedComponentManager componentManager() {
    return componentManagerInstance();
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInstance().generatedComponent();
  }

  protected ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  @Override
  public void onCreate() {
    // The fields must be injected before super.onCreate, so that code running after creation sees
    // them set.
    inject();
    super.onCreate();
  }

  protected void inject() {
    if (injected) {
      return;
    }
    // The flag is raised before the injector call, so a second inject() returns at once even if
    // the first injection threw.
    injected = true;
    ((PlayerService_GeneratedInjector) generatedComponent()).injectPlayerService((PlayerService) this);
  }

  public final ServiceComponentManager componentManagerInstance() {
    // The first check avoids locking on every call. The second check, made under
    // componentManagerLock, ensures createComponentManager runs at most once per service.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
}
