/*
 * Supplies the GroupViewModel key string as a Factory. An instance's get() and the static
 * provide() both return the same value, read from KeyModule.
 */
package com.tallemex.ui.community.viewmodel.group;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GroupViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GroupViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String key = GroupViewModel_HiltModules.KeyModule.provide();
    // Throws if KeyModule yields null, so callers never receive a null key.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * The JVM loads this nested holder lazily, so the single shared factory is created on the first
   * create() call.
   */
  private static final class InstanceHolder {
    private static final GroupViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GroupViewModel_HiltModules_KeyModule_ProvideFactory();

    static GroupViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
