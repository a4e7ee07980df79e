/*
 * Single shared provider of IdentityViewModel's key string; it delegates to KeyModule.provide and
 * fails if that returns null.
 */
package com.tallemex.ui.login.auth;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IdentityViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static IdentityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(IdentityViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the JVM creates INSTANCE once, on first use by create(), under
   * class-initialization locking.
   */
  private static final class InstanceHolder {
    private static final IdentityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IdentityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
