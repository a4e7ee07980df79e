/*
 * Supplies the AddBarcodeViewModel key string through a Provider. One shared instance, built by
 * the holder class the first time create() runs, serves every caller. Both get() and provide()
 * read the string from KeyModule.provide().
 */
package com.tallemex.ui.home.barcode;

import unnamed.Preconditions;
import javax.inject.Provider;

public final class AddBarcodeViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddBarcodeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = AddBarcodeViewModel_HiltModules.KeyModule.provide();
    Preconditions.h(key);
    return key;
  }

  private static final class InstanceHolder {
    static final AddBarcodeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddBarcodeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
