/*
 * Serves the ClazzMainViewModel key string from KeyModule.provide as a Dagger factory. get and the
 * static provide return the same string after checkNotNullFromProvides, which throws on null.
 * create always returns one shared instance, built when InstanceHolder is first loaded.
 */
package com.tallemex.ui.clazz.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClazzMainViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public String get() {
    return provide();
  }

  public static ClazzMainViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = ClazzMainViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * The JVM builds INSTANCE once, on the first call to create, because class initialisation
   * happens only on first use.
   */
  private static final class InstanceHolder {
    private static final ClazzMainViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ClazzMainViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
