package com.tallemex.service.alarm;

/**
 * Lets a component inject dependencies into an AlarmTimeReceiver.
 */
public interface AlarmTimeReceiver_GeneratedInjector {
  void injectAlarmTimeReceiver(AlarmTimeReceiver alarmTimeReceiver);
}
