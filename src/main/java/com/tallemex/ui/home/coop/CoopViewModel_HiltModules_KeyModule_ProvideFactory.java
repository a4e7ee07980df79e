/*
 * Supplies the CoopViewModel key string through a Provider. Both get and provide return
 * KeyModule.provide after a not-null check, and create hands out one shared factory instance.
 */
package com.tallemex.ui.home.coop;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CoopViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CoopViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = CoopViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * The holder class delays building the shared instance until create first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final CoopViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CoopViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
