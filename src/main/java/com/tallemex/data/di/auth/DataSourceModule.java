/*
 * Hilt module installed in the application-wide singleton component that maps the auth data source
 * and auth cache interfaces to their implementation classes.
 */
package com.tallemex.data.di.auth;

import com.tallemex.data.datasource.auth.AuthCacheSource;
import com.tallemex.data.datasource.auth.AuthCacheSourceImpl;
import com.tallemex.data.datasource.auth.AuthDataSource;
import com.tallemex.data.datasource.auth.AuthDataSourceImpl;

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
    AuthDataSource provideAuthDataSource(AuthDataSourceImpl authDataSourceImpl);

    @Binds
    @Singleton
    AuthCacheSource provideAuthCacheSource(AuthCacheSourceImpl authCacheSourceImpl);
}
