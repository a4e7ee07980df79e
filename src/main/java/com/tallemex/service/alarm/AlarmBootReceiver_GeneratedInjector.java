package com.tallemex.service.alarm;

/**
 * Lets a component inject dependencies into an AlarmBootReceiver.
 */
public interface AlarmBootReceiver_GeneratedInjector {
  void injectAlarmBootReceiver(AlarmBootReceiver alarmBootReceiver);
}
