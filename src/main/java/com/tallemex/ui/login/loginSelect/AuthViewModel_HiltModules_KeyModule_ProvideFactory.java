/*
 * Exposes AuthViewModel's string key as a Provider. create() always returns one shared instance,
 * which the nested holder class builds lazily when first loaded. provide() reads the key from
 * KeyModule and rejects null before returning it.
 */
package com.tallemex.ui.login.loginSelect;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AuthViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AuthViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = AuthViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNull(key);
    return key;
  }

  private static final class InstanceHolder {
    private static final AuthViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AuthViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
