/*
 * Supplies the LoadingViewModel key string from KeyModule.provide as a Provider, through one
 * lazily created shared instance.
 */
package com.tallemex.ui;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LoadingViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static LoadingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = LoadingViewModel_HiltModules.KeyModule.provide();
    // Throws NullPointerException if the module returned null, so get never hands out a null key.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * The holder class is initialized on the first create call, which gives lazy, thread-safe
   * creation of the single instance.
   */
  private static final class InstanceHolder {
    private static final LoadingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoadingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
