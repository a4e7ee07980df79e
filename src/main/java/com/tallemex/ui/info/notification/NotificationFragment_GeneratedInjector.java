/*
 * Declares the hook that supplies a NotificationFragment with its injected dependencies.
 */
package com.tallemex.ui.info.notification;

/** Generated injector for com.tallemex.ui.info.notification.NotificationFragment */
public interface NotificationFragment_GeneratedInjector {
  void injectNotificationFragment(NotificationFragment notificationFragment);
}
