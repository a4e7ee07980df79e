/*
 * Exposes the ChildFragmentViewModel key string as a Dagger Factory. Both get() and the static
 * provide() read KeyModule.provide() and reject a null result through Preconditions, which throws
 * instead of returning null. create() hands out one shared instance held in a lazily initialized
 * holder class.
 */
package com.tallemex.ui.home;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChildFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public String get() {
    return provide();
  }

  public static ChildFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = ChildFragmentViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * The JVM initializes this holder on its first access from create(), so the single instance is
   * created lazily and thread-safely without locking.
   */
  private static final class InstanceHolder {
    private static final ChildFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChildFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
