/*
 * Supplies the ArticleViewModel key string through the InstanceProvider interface. get() and the
 * static provide() both read KeyModule.provide(). They pass the result through
 * Preconditions.checkNotNullFromProvides, which throws if it is null. create() returns one shared
 * instance held in InstanceHolder.
 */
package com.tallemex.ui.community.viewmodel;

import dagger.internal.Preconditions;

import unnamed.InstanceProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ArticleViewModel_HiltModules_KeyModule_ProvideFactory implements InstanceProvider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ArticleViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return ArticleViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = ArticleViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  // Class initialization runs once, on first use by create(), so every create() call returns this
  // same object.
  private static final class InstanceHolder {
    private static final ArticleViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ArticleViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
