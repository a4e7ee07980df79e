/*
 * Exposes the ProfileFragmentViewModel key as a Dagger Factory of String. Both get and provide
 * return KeyModule's string after a non-null check, and create hands out one shared instance.
 */
package com.tallemex.ui.info.profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfileFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProfileFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = ProfileFragmentViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * The shared factory is created only when InstanceHolder is first used, and only create uses it.
   */
  private static final class InstanceHolder {
    private static final ProfileFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfileFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
