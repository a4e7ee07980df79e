package com.tallemex.service.alarm;

/**
 * Lets a component inject dependencies into a NotificationReceiver.
 */
public interface NotificationReceiver_GeneratedInjector {
  void injectNotificationReceiver(NotificationReceiver notificationReceiver);
}
