/*
 * Holds two nested modules for ChildFragmentViewModel. BindsModule declares the view model bound
 * as an x, and KeyModule supplies the string key naming the view model class.
 */
package com.tallemex.ui.home;

import androidx.lifecycle.x;

public final class ChildFragmentViewModel_HiltModules {
  private ChildFragmentViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract x binds(ChildFragmentViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The fully qualified class name is a literal, so renaming or moving ChildFragmentViewModel
      // does not update it.
      return "com.tallemex.ui.home.ChildFragmentViewModel";
    }
  }
}
