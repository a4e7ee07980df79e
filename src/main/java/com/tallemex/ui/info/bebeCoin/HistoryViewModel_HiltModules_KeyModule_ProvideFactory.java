/*
 * Supplies HistoryViewModel's string key as a Provider. It reads the key from KeyModule, checks it
 * is not null, and returns it.
 */
package com.tallemex.ui.info.bebeCoin;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns one shared instance, built lazily the first time InstanceHolder is loaded.
   */
  public static HistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = HistoryViewModel_HiltModules.KeyModule.provide();
    // Fails if KeyModule returns null instead of passing a null key on.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  private static final class InstanceHolder {
    static final HistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HistoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
