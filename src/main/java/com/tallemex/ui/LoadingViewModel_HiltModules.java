/*
 * Groups two module holders for LoadingViewModel: BindsModule declares it as a ViewModel binding
 * without a body, and KeyModule supplies its fully qualified class name as a string key.
 */
package com.tallemex.ui;

import androidx.lifecycle.ViewModel;

public final class LoadingViewModel_HiltModules {
  private LoadingViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(LoadingViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.tallemex.ui.LoadingViewModel";
    }
  }
}
