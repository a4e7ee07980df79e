/*
 * Binds the gif remote and cache source interfaces, from the community data-source package, to
 * their implementations as app-wide singletons.
 */
package com.tallemex.data.di.gif;

import com.tallemex.data.datasource.community.gif.GifCacheSource;
import com.tallemex.data.datasource.community.gif.GifCacheSourceImpl;
import com.tallemex.data.datasource.community.gif.GifRemoteSource;
import com.tallemex.data.datasource.community.gif.GifRemoteSourceImpl;

import javax.inject.Singleton;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn(SingletonComponent.class)
public interface DataSourceModule {
    @Singleton
    @Binds
    GifRemoteSource provideRemoteSource(GifRemoteSourceImpl gifRemoteSourceImpl);

    /**
     * Because it is a singleton, the cache source is the same object for every class that injects
     * it.
     */
    @Singleton
    @Binds
    GifCacheSource provideCacheSource(GifCacheSourceImpl gifCacheSourceImpl);

}
