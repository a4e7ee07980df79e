/*
 * Hilt binding that hands out one app-wide instance of the baby remote source implementation
 * wherever the baby remote source interface is injected.
 */
package com.tallemex.data.di.baby;

import com.tallemex.data.datasource.baby.BabyRemoteSource;
import com.tallemex.data.datasource.baby.BabyRemoteSourceImpl;

import javax.inject.Singleton;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn(SingletonComponent.class)
public interface DataSourceModule {

    @Binds
    @Singleton
    BabyRemoteSource provideBabyRemoteSource(BabyRemoteSourceImpl babyRemoteSourceImpl);
}
