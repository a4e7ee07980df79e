/*
 * Serves the ClazzEpisodeViewModel key string from KeyModule.provide as a Dagger factory. get and
 * the static provide return the same string after checkNotNullFromProvides, which throws on null.
 * create always returns one shared instance, built when InstanceHolder is first loaded.
 */
package com.tallemex.ui.clazz.episode;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClazzEpisodeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public String get() {
    return provide();
  }

  public static ClazzEpisodeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = ClazzEpisodeViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * The JVM builds INSTANCE once, on the first call to create, because class initialisation
   * happens only on first use.
   */
  private static final class InstanceHolder {
    private static final ClazzEpisodeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ClazzEpisodeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
