/*
 * Pairs each ad data-source interface with its implementation: every method takes the
 * implementation class and declares the interface as its result type.
 */
package com.tallemex.data.di.ad;

import com.tallemex.data.datasource.community.ad.AdCacheDataSource;
import com.tallemex.data.datasource.community.ad.AdCacheDataSourceImpl;
import com.tallemex.data.datasource.community.ad.AdRemoteDataSource;
import com.tallemex.data.datasource.community.ad.AdRemoteDataSourceImpl;

public interface DataSourceModule {
    AdCacheDataSource provideAdCacheDataSource(final AdCacheDataSourceImpl dataSource);

    AdRemoteDataSource provideAdRemoteDataSource(final AdRemoteDataSourceImpl dataSource);
}
