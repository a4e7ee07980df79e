/*
 * Registers IdentityViewModel for Hilt's view model lookup: KeyModule returns its class name as
 * the key, and BindsModule binds it as a ViewModel.
 */
package com.tallemex.ui.login.auth;

import androidx.lifecycle.ViewModel;

public final class IdentityViewModel_HiltModules {
  private IdentityViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.tallemex.ui.login.auth.IdentityViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(IdentityViewModel vm);
  }
}
