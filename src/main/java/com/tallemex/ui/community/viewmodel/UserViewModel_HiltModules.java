/*
 * Holds two nested holders for UserViewModel: BindsModule exposes it as a plain ViewModel, and
 * KeyModule gives its fully qualified class name as a key.
 */
package com.tallemex.ui.community.viewmodel;

import androidx.lifecycle.ViewModel;

public final class UserViewModel_HiltModules {
  private UserViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(UserViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
      return "com.tallemex.ui.community.viewmodel.UserViewModel";
    }
  }
}
