/*
 * Exposes the TradeFragmentViewModel key as a Dagger Factory of String. Both get and provide
 * return KeyModule's string after a non-null check, and create hands out one shared instance.
 */
package com.tallemex.ui.info.randomBox;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TradeFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TradeFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = TradeFragmentViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  private static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first touched, which happens only inside create.
     */
    private static final TradeFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TradeFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
