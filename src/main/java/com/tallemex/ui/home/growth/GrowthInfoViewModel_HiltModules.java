/*
 * Holds two nested types for GrowthInfoViewModel: KeyModule returns the class's fully qualified
 * name as a string key, and BindsModule declares binds, which exposes a GrowthInfoViewModel as a
 * plain ViewModel.
 */
package com.tallemex.ui.home.growth;

import androidx.lifecycle.ViewModel;

public final class GrowthInfoViewModel_HiltModules {
  private GrowthInfoViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    // Key under which the view model is registered.
    public static String provide() {
      return "com.tallemex.ui.home.growth.GrowthInfoViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(GrowthInfoViewModel vm);
  }
}
