/*
 * Holds two nested holders for UserPostFragmentViewModel. BindsModule exposes it as a plain
 * ViewModel, and KeyModule supplies its fully qualified class name as a string key.
 */
package com.tallemex.ui.community.viewmodel;

import androidx.lifecycle.ViewModel;

public final class UserPostFragmentViewModel_HiltModules {
  private UserPostFragmentViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(UserPostFragmentViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
      return "com.tallemex.ui.community.viewmodel.UserPostFragmentViewModel";
    }
  }
}
