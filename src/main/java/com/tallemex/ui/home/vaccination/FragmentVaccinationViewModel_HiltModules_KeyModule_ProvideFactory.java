/*
 * Exposes the FragmentVaccinationViewModel key string as a Dagger factory. get and the static
 * provide both delegate to KeyModule.provide and reject a null result. create always returns one
 * shared instance.
 */
package com.tallemex.ui.home.vaccination;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentVaccinationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public String get() {
    return provide();
  }

  public static FragmentVaccinationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The JVM creates the single instance when InstanceHolder is first used; the factory holds no
    // state, so one object serves every caller.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = FragmentVaccinationViewModel_HiltModules.KeyModule.provide();
    // Throws if the key module returns null instead of passing null into the graph.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  private static final class InstanceHolder {
    private static final FragmentVaccinationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FragmentVaccinationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
