/*
 * Returns the ShopFragmentViewModel key string, null-checked, from a single lazily built factory
 * instance.
 */
package com.tallemex.ui.commerce;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ShopFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ShopFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides throws if KeyModule.provide() returns null. Because that method
   * returns a constant, the check always passes here.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ShopFragmentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    static final ShopFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShopFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
