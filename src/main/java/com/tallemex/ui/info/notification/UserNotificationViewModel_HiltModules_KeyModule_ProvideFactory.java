/*
 * Supplies the UserNotificationViewModel key string as a provider and shares one factory instance
 * across callers.
 */
package com.tallemex.ui.info.notification;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserNotificationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public String get() {
    return provide();
  }

  public static UserNotificationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = UserNotificationViewModel_HiltModules.KeyModule.provide();
    // Fails if the key module returns null, instead of passing null on to callers.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * Lazy holder: the single instance is created the first time create reads it.
   */
  private static final class InstanceHolder {
    private static final UserNotificationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserNotificationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
