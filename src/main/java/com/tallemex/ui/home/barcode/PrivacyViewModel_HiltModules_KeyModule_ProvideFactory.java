/*
 * Supplies the PrivacyViewModel registration key through one shared, stateless factory object,
 * with a null check before returning it.
 */
package com.tallemex.ui.home.barcode;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PrivacyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public String get() {
    return provide();
  }

  public static PrivacyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class builds the single instance lazily on first use, and every caller shares it.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = PrivacyViewModel_HiltModules.KeyModule.provide();
    // fails fast if the module provided null
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  private static final class InstanceHolder {
    private static final PrivacyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PrivacyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
