/*
 * Groups two nested holders tied to SettingViewModel: an abstract binding that exposes the view
 * model as a ViewModel, and a key provider returning its fully qualified class name.
 */
package com.tallemex.ui.info.setting;

import androidx.lifecycle.ViewModel;

public final class SettingViewModel_HiltModules {
  private SettingViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SettingViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.tallemex.ui.info.setting.SettingViewModel";
    }
  }
}
