/*
 * Exposes the GrowthInfoViewModel key string as an InstanceProvider. Both get and provide read
 * GrowthInfoViewModel_HiltModules.KeyModule.provide and pass the result to
 * ProvisionChecks.checkNotNull before returning it.
 */
package com.tallemex.ui.home.growth;

import unnamed.InstanceProvider;
import unnamed.ProvisionChecks;

public final class GrowthInfoViewModel_HiltModules_KeyModule_ProvideFactory implements InstanceProvider {
  @Override
  public String get() {
    return provide();
  }

  public static GrowthInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = GrowthInfoViewModel_HiltModules.KeyModule.provide();
    ProvisionChecks.checkNotNull(key);
    return key;
  }

  /**
   * The holder class means the one shared instance returned by create is built on first access
   * through JVM class initialization.
   */
  private static final class InstanceHolder {
    private static final GrowthInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GrowthInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
