/*
 * Holds the binding that exposes CoopViewModel as a ViewModel, and the string key it is registered
 * under, which is the class's fully qualified name.
 */
package com.tallemex.ui.home.coop;

import androidx.lifecycle.ViewModel;

public final class CoopViewModel_HiltModules {
  private CoopViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CoopViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.tallemex.ui.home.coop.CoopViewModel";
    }
  }
}
