/*
 * Groups the pieces that register UserNotificationViewModel: BindsModule declares it under the
 * ViewModel type, and KeyModule supplies the string key naming that class.
 */
package com.tallemex.ui.info.notification;

import androidx.lifecycle.ViewModel;

public final class UserNotificationViewModel_HiltModules {
  private UserNotificationViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(UserNotificationViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.tallemex.ui.info.notification.UserNotificationViewModel";
    }
  }
}
