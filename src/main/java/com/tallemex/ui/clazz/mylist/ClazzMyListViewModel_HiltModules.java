/*
 * Holds two Dagger module shells for ClazzMyListViewModel: KeyModule returns the view model's
 * fully qualified class name as a string key, and BindsModule declares it as a ViewModel binding.
 */
package com.tallemex.ui.clazz.mylist;

import androidx.lifecycle.ViewModel;

public final class ClazzMyListViewModel_HiltModules {
  private ClazzMyListViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.tallemex.ui.clazz.mylist.ClazzMyListViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ClazzMyListViewModel viewModel);
  }
}
