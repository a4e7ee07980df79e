/*
 * Supplies UltraSoundRemoteRepository to the dependency-injection graph. create wraps the two
 * source providers, and get asks each provider for a source at call time and hands both to
 * newInstance, which calls the repository constructor. Each get call builds a new repository;
 * whether the sources are shared depends on the providers.
 */
package com.tallemex.data.repository.barcode;

import com.tallemex.data.datasource.barcode.UltraSoundCacheSource;
import com.tallemex.data.datasource.barcode.UltraSoundRemoteSource;

import javax.inject.Provider;

public final class UltraSoundRemoteRepository_Factory implements Provider<UltraSoundRemoteRepository> {
    private final Provider<UltraSoundCacheSource> cacheSourceProvider;

    private final Provider<UltraSoundRemoteSource> remoteSourceProvider;

    public UltraSoundRemoteRepository_Factory(
            Provider<UltraSoundCacheSource> cacheSourceProvider,
            Provider<UltraSoundRemoteSource> remoteSourceProvider) {
        this.cacheSourceProvider = cacheSourceProvider;
        this.remoteSourceProvider = remoteSourceProvider;
    }

    @Override
    public UltraSoundRemoteRepository get() {
        // The cache source is fetched before the remote source, matching the constructor's
        // parameter order.
        return newInstance(cacheSourceProvider.get(), remoteSourceProvider.get());
    }

    public static UltraSoundRemoteRepository_Factory create(
            Provider<UltraSoundCacheSource> cacheSourceProvider,
            Provider<UltraSoundRemoteSource> remoteSourceProvider) {
        return new UltraSoundRemoteRepository_Factory(cacheSourceProvider, remoteSourceProvider);
    }

    /**
     * Static entry that skips the providers, for callers that already hold both sources.
     */
    public static UltraSoundRemoteRepository newInstance(UltraSoundCacheSource cacheSource,
                                                         UltraSoundRemoteSource remoteSource) {
        return new UltraSoundRemoteRepository(cacheSource, remoteSource);
    }
}
