/*
 * Hands out the UserViewModel key string through one shared factory, where get() and the static
 * provide() both return KeyModule.provide() after a non-null check.
 */
package com.tallemex.ui.community.viewmodel;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UserViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static UserViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(UserViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * This instance is created on the first create() call, when InstanceHolder is initialised, and
     * only once.
     */
    private static final UserViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
