/*
 * Holds the Hilt binding of ClazzSeriesViewModel as a ViewModel, together with its lookup key,
 * which is the fully qualified class name of ClazzSeriesViewModel.
 */
package com.tallemex.ui.clazz.series;

import androidx.lifecycle.ViewModel;

public final class ClazzSeriesViewModel_HiltModules {
  private ClazzSeriesViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(ClazzSeriesViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
      return "com.tallemex.ui.clazz.series.ClazzSeriesViewModel";
    }
  }
}
