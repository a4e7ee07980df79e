/*
 * Builds WeeklyRemoteRepository for Dagger from two providers, one for WeekCacheDataSource and one
 * for WeekRemoteDataSource. get resolves both and passes them to the constructor through
 * newInstance.
 */
package com.tallemex.data.repository.main;

import com.tallemex.data.datasource.main.WeekCacheDataSource;
import com.tallemex.data.datasource.main.WeekRemoteDataSource;
import dagger.internal.Factory;

public final class WeeklyRemoteRepository_Factory implements Factory<WeeklyRemoteRepository> {
    private final Factory<WeekCacheDataSource> cacheSourceProvider;
    private final Factory<WeekRemoteDataSource> remoteSourceProvider;

    /**
     * The two providers are kept in separate fields, and their order matches the constructor's
     * parameter order, cache first and remote second.
     */
    public WeeklyRemoteRepository_Factory(Factory<WeekCacheDataSource> cacheSourceProvider, Factory<WeekRemoteDataSource> remoteSourceProvider) {
        this.cacheSourceProvider = cacheSourceProvider;
        this.remoteSourceProvider = remoteSourceProvider;
    }

    @Override
    public WeeklyRemoteRepository get() {
        // The cache provider is resolved before the remote one, and a new repository is built on
        // every call.
        return newInstance(this.cacheSourceProvider.get(), this.remoteSourceProvider.get());
    }

    public static WeeklyRemoteRepository_Factory create(Factory<WeekCacheDataSource> provider, Factory<WeekRemoteDataSource> provider2) {
        return new WeeklyRemoteRepository_Factory(provider, provider2);
    }

    public static WeeklyRemoteRepository newInstance(WeekCacheDataSource weekCacheDataSource, WeekRemoteDataSource weekRemoteDataSource) {
        return new WeeklyRemoteRepository(weekCacheDataSource, weekRemoteDataSource);
    }
}
