/*
 * Supplies the MainActivityViewModel key string from KeyModule.provide as a Provider, through one
 * lazily created shared instance.
 */
package com.tallemex.ui;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MainActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static MainActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = MainActivityViewModel_HiltModules.KeyModule.provide();
    // Fails with NullPointerException rather than returning a null key, so get never hands one
    // out.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * Loaded on the first create call, so the shared instance is built lazily and exactly once, with
   * JVM class initialization keeping it thread-safe.
   */
  private static final class InstanceHolder {
    private static final MainActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MainActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
