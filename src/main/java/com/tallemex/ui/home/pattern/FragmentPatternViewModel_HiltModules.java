/*
 * Holds the Hilt binding pieces for FragmentPatternViewModel: BindsModule maps it to ViewModel,
 * and KeyModule returns its fully qualified class name as a key.
 */
package com.tallemex.ui.home.pattern;

import androidx.lifecycle.ViewModel;

public final class FragmentPatternViewModel_HiltModules {
  private FragmentPatternViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(FragmentPatternViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // Must stay equal to the view model's class name string.
      return "com.tallemex.ui.home.pattern.FragmentPatternViewModel";
    }
  }
}
