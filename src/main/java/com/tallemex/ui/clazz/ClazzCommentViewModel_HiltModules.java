/*
 * Holds two nested holders: an abstract binding of ClazzCommentViewModel as a ViewModel, and a key
 * holder that returns the class's full name as a string key.
 */
package com.tallemex.ui.clazz;

import androidx.lifecycle.ViewModel;

public final class ClazzCommentViewModel_HiltModules {
  /**
   * The private constructor keeps this class a namespace only.
   */
  private ClazzCommentViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ClazzCommentViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.tallemex.ui.clazz.ClazzCommentViewModel";
    }
  }
}
