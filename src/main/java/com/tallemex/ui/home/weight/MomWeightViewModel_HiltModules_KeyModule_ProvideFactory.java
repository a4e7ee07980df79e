/*
 * Supplies the MomWeightViewModel key string through a Provider; get() and the static provide()
 * both read KeyModule.provide() and pass the result through Checks.checkNotNullFromProvides before
 * returning it.
 */
package com.tallemex.ui.home.weight;

import unnamed.Checks;
import javax.inject.Provider;

public final class MomWeightViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static MomWeightViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String key = MomWeightViewModel_HiltModules.KeyModule.provide();
    Checks.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * Holder idiom: the one shared factory is built when create() first touches this nested class,
   * and every later call returns that same object.
   */
  private static final class InstanceHolder {
    private static final MomWeightViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MomWeightViewModel_HiltModules_KeyModule_ProvideFactory();

    static MomWeightViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
