/*
 * Holds two nested holders for PostListFragmentViewModel. BindsModule exposes it as a plain
 * ViewModel, and KeyModule supplies its fully qualified class name as a string key.
 */
package com.tallemex.ui.community.viewmodel;

import androidx.lifecycle.ViewModel;

public final class PostListFragmentViewModel_HiltModules {
  private PostListFragmentViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(PostListFragmentViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
      return "com.tallemex.ui.community.viewmodel.PostListFragmentViewModel";
    }
  }
}
