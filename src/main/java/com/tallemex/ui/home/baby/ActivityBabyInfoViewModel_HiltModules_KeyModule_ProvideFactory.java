/*
 * Exposes the ActivityBabyInfoViewModel key string as a Dagger Factory. get() and the static
 * provide() both read KeyModule.provide() and pass the result through Preconditions, which throws
 * on null. create() returns one shared instance from a lazily initialized holder.
 */
package com.tallemex.ui.home.baby;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityBabyInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public String get() {
    return provide();
  }

  public static ActivityBabyInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = ActivityBabyInfoViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * The JVM initializes this holder class on first access from create(), giving a lazy single
   * instance created thread-safely without locks.
   */
  private static final class InstanceHolder {
    private static final ActivityBabyInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ActivityBabyInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
