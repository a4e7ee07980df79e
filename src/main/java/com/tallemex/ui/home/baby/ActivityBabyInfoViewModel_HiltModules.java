/*
 * Groups two nested modules for ActivityBabyInfoViewModel. BindsModule declares the view model
 * bound as a ViewModel, and KeyModule returns its fully qualified class name as the key string.
 */
package com.tallemex.ui.home.baby;

import androidx.lifecycle.ViewModel;

public final class ActivityBabyInfoViewModel_HiltModules {
  private ActivityBabyInfoViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ActivityBabyInfoViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The name is a literal, so moving or renaming the class leaves it unchanged.
      return "com.tallemex.ui.home.baby.ActivityBabyInfoViewModel";
    }
  }
}
