/*
 * Supplies the UserPostFragmentViewModel key string through one shared factory instance. Both
 * get() and the static provide() return KeyModule.provide() after a non-null check, which always
 * passes because that method returns a literal.
 */
package com.tallemex.ui.community.viewmodel;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UserPostFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static UserPostFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(UserPostFragmentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The holder idiom builds this instance when create() first touches InstanceHolder, and class
     * initialisation makes that happen exactly once.
     */
    private static final UserPostFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserPostFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
