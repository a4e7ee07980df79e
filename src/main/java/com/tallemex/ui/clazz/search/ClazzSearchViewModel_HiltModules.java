/*
 * Holds the Hilt binding of ClazzSearchViewModel as a ViewModel, together with its lookup key,
 * which is the fully qualified class name of ClazzSearchViewModel.
 */
package com.tallemex.ui.clazz.search;

import androidx.lifecycle.ViewModel;

public final class ClazzSearchViewModel_HiltModules {
  private ClazzSearchViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(ClazzSearchViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
      return "com.tallemex.ui.clazz.search.ClazzSearchViewModel";
    }
  }
}
