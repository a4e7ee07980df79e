/*
 * Supplies the VideoFragmentViewModel key string to Dagger through one shared factory, created
 * lazily in a holder class on the first create() call. provide() throws a NullPointerException if
 * the key is null and otherwise returns it unchanged.
 */
package com.tallemex.ui.home.barcode;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class VideoFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static VideoFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = VideoFragmentViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  private static final class InstanceHolder {
    private static final VideoFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VideoFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
