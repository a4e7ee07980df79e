/*
 * Serves ClazzMyListViewModel's string key as a Factory<String>. Every call reads the key from
 * KeyModule and checks it for null. All callers of create() share one factory instance, held in a
 * nested holder class.
 */
package com.tallemex.ui.clazz.mylist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClazzMyListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    // No state is kept, so each call recomputes the same constant string.
    return provide();
  }

  public static ClazzMyListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The key is passed to Preconditions.checkNotNullFromProvides before it is returned.
    String key = ClazzMyListViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * The JVM initializes INSTANCE the first time create() touches this class, giving a single
   * lazily built instance without explicit locking.
   */
  private static final class InstanceHolder {
    private static final ClazzMyListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ClazzMyListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
