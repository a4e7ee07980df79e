/*
 * Dagger factory that builds a new WeekTestCacheSourceImpl on every get(), taking a CacheManager
 * from its provider each time; create() wraps a provider, and newInstance() is the static
 * constructor path that get() delegates to.
 */
package com.tallemex.data.datasource.weekTest;

import com.tallemex.data.datasource.CacheManager;
import dagger.internal.Factory;

public final class WeekTestCacheSourceImpl_Factory implements Factory {
    private final Factory<CacheManager> cacheManagerProvider;

    public WeekTestCacheSourceImpl_Factory(final Factory<CacheManager> cacheManagerProvider) {
        this.cacheManagerProvider = cacheManagerProvider;
    }

    @Override
    public WeekTestCacheSourceImpl get() {
        // Each call yields a distinct instance, and each one registers itself with the
        // CacheManager it receives.
        return newInstance(cacheManagerProvider.get());
    }

    public static WeekTestCacheSourceImpl_Factory create(
        final Factory<CacheManager> cacheManagerProvider
    ) {
        return new WeekTestCacheSourceImpl_Factory(cacheManagerProvider);
    }

    public static WeekTestCacheSourceImpl newInstance(
        final CacheManager cacheManager
    ) {
        return new WeekTestCacheSourceImpl(cacheManager);
    }
}
