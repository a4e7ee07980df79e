/*
 * Supplies AdRepositoryImpl instances to dependency injection. It holds a remote ad data source
 * factory and a cache ad data source factory, and builds a new repository on each get().
 */
package com.tallemex.data.repository.ad;

import com.tallemex.data.datasource.community.ad.AdCacheDataSource;
import com.tallemex.data.datasource.community.ad.AdRemoteDataSource;
import dagger.internal.Factory;

public final class AdRepositoryImpl_Factory implements Factory {
    /**
     * The fields are declared cache first, but the constructor, get(), create and newInstance all
     * take and pass the remote source first.
     */
    private final Factory<AdCacheDataSource> cacheDataSourceProvider;
    private final Factory<AdRemoteDataSource> remoteDataSourceProvider;

    public AdRepositoryImpl_Factory(Factory<AdRemoteDataSource> remoteDataSourceProvider, Factory<AdCacheDataSource> cacheDataSourceProvider) {
        this.remoteDataSourceProvider = remoteDataSourceProvider;
        this.cacheDataSourceProvider = cacheDataSourceProvider;
    }

    @Override
    public AdRepositoryImpl get() {
        // The remote source is resolved before the cache source on every call, and the order must
        // match newInstance and the AdRepositoryImpl constructor.
        return newInstance(this.remoteDataSourceProvider.get(), this.cacheDataSourceProvider.get());
    }

    public static AdRepositoryImpl_Factory create(Factory<AdRemoteDataSource> remoteDataSourceProvider, Factory<AdCacheDataSource> cacheDataSourceProvider) {
        return new AdRepositoryImpl_Factory(remoteDataSourceProvider, cacheDataSourceProvider);
    }

    public static AdRepositoryImpl newInstance(AdRemoteDataSource remoteDataSource, AdCacheDataSource cacheDataSource) {
        return new AdRepositoryImpl(remoteDataSource, cacheDataSource);
    }
}
