/*
 * Injects NotificationReceiver's fields lazily on the first broadcast it receives. The injector is
 * obtained from the context through CoroutineHelpers.entryPoint, and double-checked locking keeps
 * concurrent onReceive calls from injecting twice.
 */
package com.tallemex.service.alarm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.CoroutineHelpers;

public abstract class Hilt_NotificationReceiver extends BroadcastReceiver {
  private final boolean onReceiveBytecodeInjectionMarker;

  private volatile boolean injected = false;

  private final Object injectedLock = new Object();

  @Override
  public void onReceive(Context context, Intent intent) {
    inject(context);
  }

  protected void inject(Context context) {
    // The volatile read lets most calls return without taking injectedLock.
    if (injected) {
      return;
    }
    synchronized (injectedLock) {
      if (!injected) {
        ((NotificationReceiver_GeneratedInjector) CoroutineHelpers.entryPoint(context)).injectNotificationReceiver((NotificationReceiver) (Object) this);
        // Raised only after injectNotificationReceiver returns, so an exception there leaves the
        // receiver uninjected and retried on its next onReceive.
        injected = true;
      }
    }
  }

  public Hilt_NotificationReceiver() {
    onReceiveBytecodeInjectionMarker = false;
  }
}
