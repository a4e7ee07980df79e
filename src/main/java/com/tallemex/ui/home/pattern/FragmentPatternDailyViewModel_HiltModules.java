/*
 * Holds the Hilt binding pieces for FragmentPatternDailyViewModel: BindsModule maps it to the
 * ViewModel type, and KeyModule returns its fully qualified class name as a string key.
 */
package com.tallemex.ui.home.pattern;

import androidx.lifecycle.ViewModel;

public final class FragmentPatternDailyViewModel_HiltModules {
  /**
   * The private constructors keep the holder and its nested modules from being instantiated.
   */
  private FragmentPatternDailyViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(FragmentPatternDailyViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.tallemex.ui.home.pattern.FragmentPatternDailyViewModel";
    }
  }
}
