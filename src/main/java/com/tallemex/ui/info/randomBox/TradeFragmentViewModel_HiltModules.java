/*
 * Pairs TradeFragmentViewModel with the ViewModel type through the abstract binds method, and
 * gives it a string key, the class's fully qualified name, through KeyModule.provide.
 */
package com.tallemex.ui.info.randomBox;

import androidx.lifecycle.ViewModel;

public final class TradeFragmentViewModel_HiltModules {
  private TradeFragmentViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(TradeFragmentViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.tallemex.ui.info.randomBox.TradeFragmentViewModel";
    }
  }
}
