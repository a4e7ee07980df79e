/*
 * Supplies GifRemoteRepository instances to dependency injection, drawing a GIF cache source and a
 * GIF remote source from two stored Factory fields.
 */
package com.tallemex.data.repository;

import com.tallemex.data.datasource.community.gif.GifCacheSource;
import com.tallemex.data.datasource.community.gif.GifRemoteSource;
import dagger.internal.Factory;

/**
 * Builds GifRemoteRepository from two Factory sources. Every get() asks both for a value and creates a
 * new repository.
 */
public final class GifRemoteRepository_Factory implements Factory {
    private final Factory<GifCacheSource> cacheSourceProvider;
    private final Factory<GifRemoteSource> remoteSourceProvider;

    public GifRemoteRepository_Factory(Factory<GifCacheSource> cacheSourceProvider, Factory<GifRemoteSource> remoteSourceProvider) {
        this.cacheSourceProvider = cacheSourceProvider;
        this.remoteSourceProvider = remoteSourceProvider;
    }

    @Override
    public GifRemoteRepository get() {
        // The cache source is read before the remote source, matching the parameter order that
        // newInstance passes on to the GifRemoteRepository constructor.
        return newInstance(this.cacheSourceProvider.get(), this.remoteSourceProvider.get());
    }

    /**
     * Static entry point that only wraps the two factories; nothing is resolved until get() runs.
     */
    public static GifRemoteRepository_Factory create(Factory<GifCacheSource> cacheSourceProvider, Factory<GifRemoteSource> remoteSourceProvider) {
        return new GifRemoteRepository_Factory(cacheSourceProvider, remoteSourceProvider);
    }

    /**
     * Direct construction path that skips the factories, for callers that already hold both
     * sources.
     */
    public static GifRemoteRepository newInstance(GifCacheSource cacheSource, GifRemoteSource remoteSource) {
        return new GifRemoteRepository(cacheSource, remoteSource);
    }
}
