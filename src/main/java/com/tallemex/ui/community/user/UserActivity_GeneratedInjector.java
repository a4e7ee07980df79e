/*
 * Hilt_UserActivity.inject() casts its component to this type and calls this method once.
 */
package com.tallemex.ui.community.user;

public interface UserActivity_GeneratedInjector {
  void injectUserActivity(UserActivity userActivity);
}
