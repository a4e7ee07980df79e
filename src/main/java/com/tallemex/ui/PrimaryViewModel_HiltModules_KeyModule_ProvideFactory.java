/*
 * Supplies the PrimaryViewModel key string through a single shared factory instance.
 */
package com.tallemex.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PrimaryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public String get() {
    return provide();
  }

  public static PrimaryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = PrimaryViewModel_HiltModules.KeyModule.provide();
    // Throws if the key is null, so get() never returns null.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * The holder class delays creating the single instance until create() first reads it. JVM class
   * initialization guarantees that happens only once.
   */
  private static final class InstanceHolder {
    private static final PrimaryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PrimaryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
