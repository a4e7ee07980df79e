/*
 * Groups an abstract binding of CommentActivityViewModel to ViewModel and a key provider. The key
 * provider returns the view model's fully qualified class name as its key string.
 */
package com.tallemex.ui.community.viewmodel;

import androidx.lifecycle.ViewModel;

public final class CommentActivityViewModel_HiltModules {
  private CommentActivityViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CommentActivityViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.tallemex.ui.community.viewmodel.CommentActivityViewModel";
    }
  }
}
