/*
 * Defers AlarmTimeReceiver's field injection until its first onReceive, using the context passed
 * to it. The fast path reads a volatile flag, and the slow path rechecks it under injectedLock.
 */
package com.tallemex.service.alarm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.CoroutineHelpers;

public abstract class Hilt_AlarmTimeReceiver extends BroadcastReceiver {
  private final boolean onReceiveBytecodeInjectionMarker;

  private volatile boolean injected = false;

  private final Object injectedLock = new Object();

  @Override
  public void onReceive(Context context, Intent intent) {
    inject(context);
  }

  protected void inject(Context context) {
    // Once injected is true, later broadcasts skip the lock entirely.
    if (injected) {
      return;
    }
    synchronized (injectedLock) {
      if (!injected) {
        ((AlarmTimeReceiver_GeneratedInjector) CoroutineHelpers.entryPoint(context)).injectAlarmTimeReceiver((AlarmTimeReceiver) (Object) this);
        // This runs after a successful injector call, so a failed injection leaves the flag false
        // and the next broadcast tries again.
        injected = true;
      }
    }
  }

  public Hilt_AlarmTimeReceiver() {
    onReceiveBytecodeInjectionMarker = false;
  }
}
