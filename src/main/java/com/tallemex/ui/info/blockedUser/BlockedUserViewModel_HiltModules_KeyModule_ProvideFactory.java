/*
 * Supplies the BlockedUserViewModel key string through a Provider. get() and the static provide()
 * both read KeyModule.provide() and pass the result through Dagger's not-null check, and create()
 * hands out one shared factory instance.
 */
package com.tallemex.ui.info.blockedUser;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class BlockedUserViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static BlockedUserViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is loaded on first use, so INSTANCE is created lazily and only once,
    // without explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = BlockedUserViewModel_HiltModules.KeyModule.provide();
    // Throws if the key is null rather than letting a null value leave the provider.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  private static final class InstanceHolder {
    private static final BlockedUserViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BlockedUserViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
