/*
 * Pairs FeedCommentViewModel with two holders: BindsModule declares it as a ViewModel, and
 * KeyModule returns its fully qualified class name as a string key.
 */
package com.tallemex.ui.community.viewmodel.group;

import androidx.lifecycle.ViewModel;

public final class FeedCommentViewModel_HiltModules {
  private FeedCommentViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(FeedCommentViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.tallemex.ui.community.viewmodel.group.FeedCommentViewModel";
    }
  }
}
