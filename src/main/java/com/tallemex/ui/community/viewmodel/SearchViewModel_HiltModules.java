/*
 * Holds two nested holders for SearchViewModel: BindsModule exposes it as a plain ViewModel, and
 * KeyModule gives its fully qualified class name as a key.
 */
package com.tallemex.ui.community.viewmodel;

import androidx.lifecycle.ViewModel;

public final class SearchViewModel_HiltModules {
  private SearchViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(SearchViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
      return "com.tallemex.ui.community.viewmodel.SearchViewModel";
    }
  }
}
