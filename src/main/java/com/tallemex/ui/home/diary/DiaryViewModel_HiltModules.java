/*
 * Holds two nested types for DiaryViewModel: KeyModule returns the class's fully qualified name as
 * a string key, and BindsModule declares binds, which exposes a DiaryViewModel as a plain
 * ViewModel.
 */
package com.tallemex.ui.home.diary;

import androidx.lifecycle.ViewModel;

public final class DiaryViewModel_HiltModules {
  private DiaryViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    // Key under which the view model is registered.
    public static String provide() {
      return "com.tallemex.ui.home.diary.DiaryViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(DiaryViewModel vm);
  }
}
