/*
 * Groups two holders: an abstract method exposing FragmentInfantViewModel as a ViewModel, and a
 * key module returning the view model's fully qualified class name.
 */
package com.tallemex.ui.home.vaccination;

import androidx.lifecycle.ViewModel;

public final class FragmentInfantViewModel_HiltModules {
  private FragmentInfantViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(FragmentInfantViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The string equals this class's fully qualified name in this package.
      return "com.tallemex.ui.home.vaccination.FragmentInfantViewModel";
    }
  }
}
