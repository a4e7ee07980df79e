/*
 * Holds the two Hilt modules for ParentingRecordsViewModel: BindsModule exposes the view model
 * under the ViewModel type, and KeyModule supplies its fully qualified class name as the key
 * string.
 */
package com.tallemex.ui.home.baby;

import androidx.lifecycle.ViewModel;

public final class ParentingRecordsViewModel_HiltModules {
  private ParentingRecordsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ParentingRecordsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.tallemex.ui.home.baby.ParentingRecordsViewModel";
    }
  }
}
