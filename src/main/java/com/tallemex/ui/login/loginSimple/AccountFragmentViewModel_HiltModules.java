/*
 * Holds the binding parts for AccountFragmentViewModel: an abstract method that exposes it as a
 * ViewModel, and a key module whose key is that class's fully qualified name.
 */
package com.tallemex.ui.login.loginSimple;

import androidx.lifecycle.ViewModel;

public final class AccountFragmentViewModel_HiltModules {
  private AccountFragmentViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(AccountFragmentViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.tallemex.ui.login.loginSimple.AccountFragmentViewModel";
    }
  }
}
