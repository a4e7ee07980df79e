/*
 * Groups two modules that register HistoryViewModel under a string key for injection.
 */
package com.tallemex.ui.info.bebeCoin;

import androidx.lifecycle.ViewModel;

public final class HistoryViewModel_HiltModules {
  private HistoryViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract and implemented nowhere here; it only declares HistoryViewModel as a ViewModel.
     */
    public abstract ViewModel binds(HistoryViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The key equals HistoryViewModel's fully qualified class name.
     */
    public static String provide() {
      return "com.tallemex.ui.info.bebeCoin.HistoryViewModel";
    }
  }
}
