package com.tallemex.data.repository.main;

import com.tallemex.data.datasource.main.WeekCacheDataSource;
import com.tallemex.data.datasource.main.WeekRemoteDataSource;

import unnamed.p80;

/**
 * Builds the repository from a cache source and a remote source, both resolved anew on every
 * get().
 */
public final class WeeklyRemoteRepository_Factory implements p80<WeeklyRemoteRepository> {
    private final p80<WeekCacheDataSource> cacheSourceProvider;
    private final p80<WeekRemoteDataSource> remoteSourceProvider;

    public WeeklyRemoteRepository_Factory(p80<WeekCacheDataSource> cacheSourceProvider, p80<WeekRemoteDataSource> remoteSourceProvider) {
        this.cacheSourceProvider = cacheSourceProvider;
        this.remoteSourceProvider = remoteSourceProvider;
    }

    @Override
    public WeeklyRemoteRepository get() {
        // Argument order follows the constructor: cache first, remote second.
        return newInstance(this.cacheSourceProvider.get(), this.remoteSourceProvider.get());
    }

    public static WeeklyRemoteRepository_Factory create(p80<WeekCacheDataSource> provider, p80<WeekRemoteDataSource> provider2) {
        return new WeeklyRemoteRepository_Factory(provider, provider2);
    }

    public static WeeklyRemoteRepository newInstance(WeekCacheDataSource weekCacheDataSource, WeekRemoteDataSource weekRemoteDataSource) {
        return new WeeklyRemoteRepository(weekCacheDataSource, weekRemoteDataSource);
    }
}
