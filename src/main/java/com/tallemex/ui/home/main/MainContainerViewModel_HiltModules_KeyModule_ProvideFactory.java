/*
 * Supplies the MainContainerViewModel key string as a Provider, through one instance that is
 * shared and created lazily.
 */
package com.tallemex.ui.home.main;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MainContainerViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
    @Override
    public String get() {
        return provide();
    }

    public static MainContainerViewModel_HiltModules_KeyModule_ProvideFactory create() {
        // The JVM loads InstanceHolder on the first create call, so INSTANCE is built only once
        // and thread-safely.
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        String key = MainContainerViewModel_HiltModules.KeyModule.provide();
        // Throws NullPointerException if the key is null.
        Preconditions.checkNotNull(key);
        return key;
    }

    private static final class InstanceHolder {
        private static final MainContainerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MainContainerViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
