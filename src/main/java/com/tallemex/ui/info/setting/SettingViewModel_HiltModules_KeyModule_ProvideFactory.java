/*
 * Exposes the SettingViewModel key string as a Provider; get() and the static provide() both
 * delegate to KeyModule.provide() and fail through checkNotNullFromProvides if that returned null.
 */
package com.tallemex.ui.info.setting;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SettingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SettingViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the shared instance is created on the first create() call, and class
   * initialization guarantees only one is made.
   */
  private static final class InstanceHolder {
    private static final SettingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SettingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
