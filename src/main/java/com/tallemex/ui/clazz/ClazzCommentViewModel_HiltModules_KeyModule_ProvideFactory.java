/*
 * Exposes the comment view model's string key as a Provider. Each call reads the key from the key
 * holder and checks that it is not null. One shared factory instance lives in a nested holder
 * class.
 */
package com.tallemex.ui.clazz;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ClazzCommentViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ClazzCommentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = ClazzCommentViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * The JVM initialises this holder only when create first touches it, once, under its class-init
   * lock.
   */
  private static final class InstanceHolder {
    private static final ClazzCommentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ClazzCommentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
