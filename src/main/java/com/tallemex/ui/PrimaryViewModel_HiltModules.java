/*
 * Holds two binding pieces for PrimaryViewModel: an abstract binding of it as a ViewModel, and a
 * string key equal to its fully qualified class name.
 */
package com.tallemex.ui;

import androidx.lifecycle.ViewModel;

public final class PrimaryViewModel_HiltModules {
  private PrimaryViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(PrimaryViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.tallemex.ui.PrimaryViewModel";
    }
  }
}
