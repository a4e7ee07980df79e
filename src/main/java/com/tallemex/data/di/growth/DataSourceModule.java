/*
 * Provides the growth remote source interface from its implementation class, created once by the
 * singleton component and shared by every injection point.
 */
package com.tallemex.data.di.growth;

import com.tallemex.data.datasource.growth.GrowthRemoteSource;
import com.tallemex.data.datasource.growth.GrowthRemoteSourceImpl;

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
    GrowthRemoteSource provideGrowthRemoteSource(GrowthRemoteSourceImpl growthRemoteSourceImpl);
}
