/*
 * Sets up Hilt injection for a FirebaseMessagingService. One ServiceComponentManager is created
 * lazily per service instance, and onCreate casts that manager's component to
 * MommyFcmService_GeneratedInjector to fill the MommyFcmService subclass's fields before the base
 * service starts.
 */
package com.tallemex.service;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_MommyFcmService extends FirebaseMessagingService implements GeneratedComponentManager {
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_MommyFcmService() {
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
    // Injection runs before super.onCreate, so the subclass's fields are already set when the base
    // class finishes creating the service and later callbacks arrive.
    inject();
    super.onCreate();
  }

  protected void inject() {
    if (injected) {
      return;
    }
    injected = true;
    ((MommyFcmService_GeneratedInjector) generatedComponent()).injectMommyFcmService((MommyFcmService) this);
  }

  public final ServiceComponentManager componentManagerInstance() {
    // Double-checked locking: the volatile read skips the lock once a manager exists, and the
    // check inside the lock stops two threads from each creating one.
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
