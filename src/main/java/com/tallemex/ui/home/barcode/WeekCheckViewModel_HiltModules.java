/*
 * Dagger modules for WeekCheckViewModel: BindsModule exposes it under the ViewModel type, and
 * KeyModule returns its fully qualified class name as its key.
 */
package com.tallemex.ui.home.barcode;

import androidx.lifecycle.ViewModel;

public final class WeekCheckViewModel_HiltModules {
  private WeekCheckViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(WeekCheckViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
      return "com.tallemex.ui.home.barcode.WeekCheckViewModel";
    }
  }
}
