/*
 * Maps the domain gif repository interface to its remote-backed implementation, with one shared
 * instance in the singleton component.
 */
package com.tallemex.data.di.gif;

import com.tallemex.data.repository.GifRemoteRepository;
import com.tallemex.domain.repository.GifRepository;

import javax.inject.Singleton;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@InstallIn(SingletonComponent.class)
@Module
public interface RepositoryModule {

    @Singleton
    @Binds
    GifRepository provideGifRepository(GifRemoteRepository gifRemoteRepository);
}
