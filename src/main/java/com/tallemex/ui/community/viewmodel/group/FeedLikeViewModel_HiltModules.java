/*
 * Pairs FeedLikeViewModel with two holders: BindsModule declares it as a ViewModel, and KeyModule
 * returns its fully qualified class name as a string key.
 */
package com.tallemex.ui.community.viewmodel.group;

import androidx.lifecycle.ViewModel;

public final class FeedLikeViewModel_HiltModules {
  private FeedLikeViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(FeedLikeViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.tallemex.ui.community.viewmodel.group.FeedLikeViewModel";
    }
  }
}
