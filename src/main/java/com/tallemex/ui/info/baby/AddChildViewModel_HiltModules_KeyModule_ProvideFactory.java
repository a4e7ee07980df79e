/*
 * Supplies AddChildViewModel's string key through one shared factory instance. Both get and
 * provide read the key from the key module and pass it through a not-null check before returning
 * it.
 */
package com.tallemex.ui.info.baby;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddChildViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public String get() {
    return provide();
  }

  public static AddChildViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = AddChildViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * The holder idiom creates INSTANCE only when create first touches this class, and the JVM makes
   * that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final AddChildViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddChildViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
