/*
 * Dagger modules for WeekDetailViewModel: BindsModule exposes it under the ViewModel type, and
 * KeyModule returns its fully qualified class name as its key.
 */
package com.tallemex.ui.home.barcode;

import androidx.lifecycle.ViewModel;

public final class WeekDetailViewModel_HiltModules {
  private WeekDetailViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(WeekDetailViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
      return "com.tallemex.ui.home.barcode.WeekDetailViewModel";
    }
  }
}
