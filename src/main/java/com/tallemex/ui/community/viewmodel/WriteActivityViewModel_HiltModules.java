/*
 * Pairs WriteActivityViewModel with two holders: BindsModule declares it as a ViewModel, and
 * KeyModule returns its fully qualified class name as a string key.
 */
package com.tallemex.ui.community.viewmodel;

import androidx.lifecycle.ViewModel;

public final class WriteActivityViewModel_HiltModules {
  private WriteActivityViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(WriteActivityViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.tallemex.ui.community.viewmodel.WriteActivityViewModel";
    }
  }
}
