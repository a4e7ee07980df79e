/*
 * Dagger factory that obtains CacheManager from a held CacheModule; get() forwards to the static
 * provideCacheManager(), and create() wraps a module instance. Because the module builds a new
 * manager per call, each get() returns a different CacheManager.
 */
package com.tallemex.data.di;

import com.tallemex.data.datasource.CacheManager;
import dagger.internal.Factory;

import dagger.internal.Preconditions;

public final class CacheModule_ProvideCacheManagerFactory implements Factory {
    /**
     * The module whose provideCacheManager() is invoked on every get().
     */
    private final CacheModule module;

    public CacheModule_ProvideCacheManagerFactory(final CacheModule module) {
        this.module = module;
    }

    @Override
    public CacheManager get() {
        return provideCacheManager(module);
    }

    public static CacheModule_ProvideCacheManagerFactory create(final CacheModule module) {
        return new CacheModule_ProvideCacheManagerFactory(module);
    }

    /**
     * Static path also used by get(). The result passes through Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static CacheManager provideCacheManager(final CacheModule instance) {
        final CacheManager result = instance.provideCacheManager();
        Preconditions.checkNotNullFromProvides(result);
        return result;
    }
}
