/*
 * Holds two nested types for WriteDiaryViewModel: KeyModule returns the class's fully qualified
 * name as a string key, and BindsModule declares binds, which exposes a WriteDiaryViewModel as a
 * plain ViewModel.
 */
package com.tallemex.ui.home.diary;

import androidx.lifecycle.ViewModel;

public final class WriteDiaryViewModel_HiltModules {
  private WriteDiaryViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    // Key under which the view model is registered.
    public static String provide() {
      return "com.tallemex.ui.home.diary.WriteDiaryViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(WriteDiaryViewModel vm);
  }
}
