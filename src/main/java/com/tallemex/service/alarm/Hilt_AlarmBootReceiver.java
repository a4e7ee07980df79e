/*
 * Injects an AlarmBootReceiver's fields the first time it gets a broadcast. The injector comes
 * from CoroutineHelpers.entryPoint(context), and a volatile flag plus a lock stop the injection
 * from completing twice.
 */
package com.tallemex.service.alarm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.CoroutineHelpers;

public abstract class Hilt_AlarmBootReceiver extends BroadcastReceiver {
  private final boolean onReceiveBytecodeInjectionMarker;

  private volatile boolean injected = false;

  private final Object injectedLock = new Object();

  @Override
  public void onReceive(Context context, Intent intent) {
    // onReceive only injects, so the receiver's fields stay unset until this method has run.
    inject(context);
  }

  protected void inject(Context context) {
    if (injected) {
      return;
    }
    synchronized (injectedLock) {
      if (!injected) {
        ((AlarmBootReceiver_GeneratedInjector) CoroutineHelpers.entryPoint(context)).injectAlarmBootReceiver((AlarmBootReceiver) (Object) this);
        // The flag is set only after the injector call returns, so if injection throws, the next
        // onReceive retries it.
        injected = true;
      }
    }
  }

  public Hilt_AlarmBootReceiver() {
    onReceiveBytecodeInjectionMarker = false;
  }
}
