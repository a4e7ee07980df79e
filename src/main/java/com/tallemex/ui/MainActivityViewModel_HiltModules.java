/*
 * Groups two module holders for MainActivityViewModel: BindsModule declares it as a ViewModel
 * binding without a body, and KeyModule supplies its fully qualified class name as a string key.
 */
package com.tallemex.ui;

import androidx.lifecycle.ViewModel;

public final class MainActivityViewModel_HiltModules {
  private MainActivityViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(MainActivityViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // Matches the package and simple name of MainActivityViewModel.
      return "com.tallemex.ui.MainActivityViewModel";
    }
  }
}
