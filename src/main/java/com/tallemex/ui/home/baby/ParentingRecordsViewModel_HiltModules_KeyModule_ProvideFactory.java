/*
 * Provides the view model's key string by delegating to KeyModule.provide, and Preconditions
 * rejects a null result. create returns one shared instance kept in a nested holder class, which
 * the JVM initializes on first access.
 */
package com.tallemex.ui.home.baby;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ParentingRecordsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ParentingRecordsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = ParentingRecordsViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  private static final class InstanceHolder {
    private static final ParentingRecordsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ParentingRecordsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
