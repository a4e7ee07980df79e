/*
 * Holds the binding parts for AuthViewModel: an abstract method that exposes it as a ViewModel,
 * and a key module whose key is its fully qualified class name.
 */
package com.tallemex.ui.login.loginSelect;

import androidx.lifecycle.ViewModel;

public final class AuthViewModel_HiltModules {
  private AuthViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(AuthViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.tallemex.ui.login.loginSelect.AuthViewModel";
    }
  }
}
