/*
 * Supplies the key string from ClazzSubscriptionViewModel_HiltModules.KeyModule, checked for null,
 * through one shared factory instance.
 */
package com.tallemex.ui.clazz.subscription;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ClazzSubscriptionViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ClazzSubscriptionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ClazzSubscriptionViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is built when this holder class is first initialized on the first create() call, and
   * class initialization runs that construction once even under concurrent calls.
   */
  private static final class InstanceHolder {
    static final ClazzSubscriptionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ClazzSubscriptionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
