package com.tallemex.data.repository;

import com.tallemex.data.datasource.community.gif.GifCacheSource;
import com.tallemex.data.datasource.community.gif.GifRemoteSource;

import unnamed.p80;

/**
 * Builds GifRemoteRepository from two p80 sources. Every get() asks both for a value and creates a
 * new repository.
 */
public final class GifRemoteRepository_Factory implements p80 {
    private final p80<GifCacheSource> cacheSourceProvider;
    private final p80<GifRemoteSource> remoteSourceProvider;

    public GifRemoteRepository_Factory(p80<GifCacheSource> cacheSourceProvider, p80<GifRemoteSource> remoteSourceProvider) {
        this.cacheSourceProvider = cacheSourceProvider;
        this.remoteSourceProvider = remoteSourceProvider;
    }

    @Override
    public GifRemoteRepository get() {
        // The cache source goes first, which matches the GifRemoteRepository constructor order.
        return newInstance(this.cacheSourceProvider.get(), this.remoteSourceProvider.get());
    }

    public static GifRemoteRepository_Factory create(p80<GifCacheSource> cacheSourceProvider, p80<GifRemoteSource> remoteSourceProvider) {
        return new GifRemoteRepository_Factory(cacheSourceProvider, remoteSourceProvider);
    }

    public static GifRemoteRepository newInstance(GifCacheSource cacheSource, GifRemoteSource remoteSource) {
        return new GifRemoteRepository(cacheSource, remoteSource);
    }
}
