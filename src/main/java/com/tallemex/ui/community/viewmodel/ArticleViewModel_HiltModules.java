/*
 * Groups two holders for ArticleViewModel. One is an abstract binding from the view model to the
 * ViewModel type, and the other is a key provider that returns its fully qualified class name.
 */
package com.tallemex.ui.community.viewmodel;

import androidx.lifecycle.ViewModel;

public final class ArticleViewModel_HiltModules {
  private ArticleViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ArticleViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.tallemex.ui.community.viewmodel.ArticleViewModel";
    }
  }
}
