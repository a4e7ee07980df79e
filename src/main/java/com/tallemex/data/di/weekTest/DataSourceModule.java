/*
 * Declares the week test data source providers, exposing WeekTestRemoteSourceImpl as the remote
 * source interface and WeekTestCacheSourceImpl as the cache source interface.
 */
package com.tallemex.data.di.weekTest;

import com.tallemex.data.datasource.weekTest.WeekTestCacheSource;
import com.tallemex.data.datasource.weekTest.WeekTestCacheSourceImpl;
import com.tallemex.data.datasource.weekTest.WeekTestRemoteSource;
import com.tallemex.data.datasource.weekTest.WeekTestRemoteSourceImpl;

public interface DataSourceModule {
    WeekTestRemoteSource provideRemoteSource(WeekTestRemoteSourceImpl weekTestRemoteSourceImpl);

    WeekTestCacheSource provideCacheSource(WeekTestCacheSourceImpl weekTestCacheSourceImpl);
}
