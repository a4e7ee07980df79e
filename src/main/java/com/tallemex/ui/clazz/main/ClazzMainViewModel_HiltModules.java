/*
 * Holds two Hilt modules for ClazzMainViewModel. BindsModule exposes it as a ViewModel, and
 * KeyModule supplies its fully qualified class name as a string key.
 */
package com.tallemex.ui.clazz.main;

import androidx.lifecycle.ViewModel;

public final class ClazzMainViewModel_HiltModules {
  private ClazzMainViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(ClazzMainViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
      return "com.tallemex.ui.clazz.main.ClazzMainViewModel";
    }
  }
}
