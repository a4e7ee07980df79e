/*
 * Groups two holders: BindsModule maps ProfileFragmentViewModel to the ViewModel type, and
 * KeyModule supplies the string key it is registered under.
 */
package com.tallemex.ui.info.profile;

import androidx.lifecycle.ViewModel;

public final class ProfileFragmentViewModel_HiltModules {
  private ProfileFragmentViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ProfileFragmentViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The key is the view model's fully qualified class name.
     */
    public static String provide() {
      return "com.tallemex.ui.info.profile.ProfileFragmentViewModel";
    }
  }
}
