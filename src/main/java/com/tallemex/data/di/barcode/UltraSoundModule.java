/*
 * Hilt module in the singleton component that binds the ultrasound domain repository, remote
 * source and cache source interfaces to their implementations, keeping all three bindings in one
 * module.
 */
package com.tallemex.data.di.barcode;

import com.tallemex.data.datasource.barcode.UltraSoundCacheSource;
import com.tallemex.data.datasource.barcode.UltraSoundCacheSourceImpl;
import com.tallemex.data.datasource.barcode.UltraSoundRemoteSource;
import com.tallemex.data.datasource.barcode.UltraSoundRemoteSourceImpl;
import com.tallemex.data.repository.barcode.UltraSoundRemoteRepository;
import com.tallemex.domain.repository.ultrasound.UltraSoundRepository;

import javax.inject.Singleton;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@InstallIn(SingletonComponent.class)
@Module
public interface UltraSoundModule {

    @Singleton
    @Binds
    UltraSoundRepository provideUltraSoundRepository(UltraSoundRemoteRepository ultraSoundRemoteRepository);

    @Singleton
    @Binds
    UltraSoundRemoteSource provideRemoteSource(UltraSoundRemoteSourceImpl ultraSoundRemoteSourceImpl);

    @Singleton
    @Binds
    UltraSoundCacheSource provideCacheSource(UltraSoundCacheSourceImpl ultraSoundCacheSourceImpl);
}
