/*
 * Declares the providers for the week data layer: one returns a WeekRemoteDataSourceImpl as the
 * remote source interface, the other a WeekCacheDataSourceImpl as the cache source.
 */
package com.tallemex.data.di.main;

import com.tallemex.data.datasource.main.WeekCacheDataSource;
import com.tallemex.data.datasource.main.WeekCacheDataSourceImpl;
import com.tallemex.data.datasource.main.WeekRemoteDataSource;
import com.tallemex.data.datasource.main.WeekRemoteDataSourceImpl;

public interface DataSourceModule {
    WeekRemoteDataSource provideWeekRemoteSource(WeekRemoteDataSourceImpl remoteSource);

    WeekCacheDataSource provideWeekCacheSource(WeekCacheDataSourceImpl weekCacheDataSourceImpl);
}
