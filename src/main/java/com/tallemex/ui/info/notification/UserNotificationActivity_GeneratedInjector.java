/*
 * Declares the hook that supplies a UserNotificationActivity with its dependencies; inject in the
 * base activity calls it.
 */
package com.tallemex.ui.info.notification;

/**
 * Generated injector for com.tallemex.ui.info.notification.UserNotificationActivity
 */
public interface UserNotificationActivity_GeneratedInjector {
  void injectUserNotificationActivity(UserNotificationActivity userNotificationActivity);
}
