/*
 * Binds the domain growth repository interface to its data-layer implementation so Hilt injects
 * one shared instance app-wide through the singleton component.
 */
package com.tallemex.data.di.growth;

import com.tallemex.data.repository.growth.GrowthRemoteRepositoryImpl;
import com.tallemex.domain.repository.growth.GrowthRepository;

import javax.inject.Singleton;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn(SingletonComponent.class)
public interface RepositoryModule {

    @Binds
    @Singleton
    GrowthRepository provideGrowthRemoteRepository(GrowthRemoteRepositoryImpl growthRemoteRepositoryImpl);
}
