/*
 * Groups two Hilt module holders for AddChildViewModel: an abstract binding of it as a ViewModel,
 * and a key module that returns its fully qualified class name.
 */
package com.tallemex.ui.info.baby;

import androidx.lifecycle.ViewModel;

public final class AddChildViewModel_HiltModules {
  private AddChildViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(AddChildViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.tallemex.ui.info.baby.AddChildViewModel";
    }
  }
}
