/*
 * Exposes the daily view model's string key as a Provider. Both get and the static provide read
 * KeyModule.provide and check that the result is not null before returning it. The create method
 * always hands out one shared instance.
 */
package com.tallemex.ui.home.pattern;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FragmentPatternDailyViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FragmentPatternDailyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = FragmentPatternDailyViewModel_HiltModules.KeyModule.provide();
    // Throws if the key method ever returns null instead of passing the null on.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * The holder class builds the single instance on the first create call, and class initialization
   * makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final FragmentPatternDailyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FragmentPatternDailyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
