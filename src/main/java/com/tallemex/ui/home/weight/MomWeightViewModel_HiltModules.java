/*
 * Pairs MomWeightViewModel with two nested holders: BindsModule exposes the view model as a
 * ViewModel, and KeyModule supplies its fully qualified class name as a string key.
 */
package com.tallemex.ui.home.weight;

import androidx.lifecycle.ViewModel;

public final class MomWeightViewModel_HiltModules {
  private MomWeightViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(MomWeightViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.tallemex.ui.home.weight.MomWeightViewModel";
    }
  }
}
