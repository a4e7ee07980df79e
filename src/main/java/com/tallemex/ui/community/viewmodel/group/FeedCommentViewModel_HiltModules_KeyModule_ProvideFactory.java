/*
 * Serves the FeedCommentViewModel key string as a Provider. Both get() and the static provide()
 * read KeyModule.provide() and reject a null result, and create() always returns the same shared
 * instance.
 */
package com.tallemex.ui.community.viewmodel.group;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FeedCommentViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FeedCommentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = FeedCommentViewModel_HiltModules.KeyModule.provide();
    // Throws a NullPointerException if KeyModule.provide() ever returns null, so get() and
    // provide() never pass null on.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  private static final class InstanceHolder {
    private static final FeedCommentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FeedCommentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
