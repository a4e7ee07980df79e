/*
 * Hands out the UserFragmentViewModel key string as a Provider; get() and the static provide()
 * both take KeyModule.provide() and run it through Checks.checkNotNullFromProvides before
 * returning it.
 */
package com.tallemex.ui.info;

import unnamed.Checks;
import javax.inject.Provider;

public final class UserFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static UserFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String key = UserFragmentViewModel_HiltModules.KeyModule.provide();
    Checks.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * Holder idiom: the one shared factory is built when create() first touches this class, and
   * every later call reuses it.
   */
  private static final class InstanceHolder {
    private static final UserFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserFragmentViewModel_HiltModules_KeyModule_ProvideFactory();

    static UserFragmentViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
