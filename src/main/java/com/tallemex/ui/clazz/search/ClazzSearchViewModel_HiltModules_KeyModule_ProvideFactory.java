/*
 * Supplies the ClazzSearchViewModel key string through the Provider interface. It shares one
 * lazily created instance held in InstanceHolder, and each call reads the key from KeyModule.
 */
package com.tallemex.ui.clazz.search;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ClazzSearchViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ClazzSearchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = ClazzSearchViewModel_HiltModules.KeyModule.provide();
    // Fails with Dagger's null-from-provides error if the key method ever returns null.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  private static final class InstanceHolder {
    private static final ClazzSearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ClazzSearchViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
