/*
 * Binds the clazz remote source interface to its implementation as one app-wide instance.
 */
package com.tallemex.data.di.clazz;

import com.tallemex.data.datasource.clazz.ClazzRemoteSource;
import com.tallemex.data.datasource.clazz.ClazzRemoteSourceImpl;

import javax.inject.Singleton;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn(SingletonComponent.class)
public interface DataSourceModule {

    /**
     * Dagger keys this binding on its types alone; the method name does not affect injection.
     */
    @Binds
    @Singleton
    ClazzRemoteSource provideChildRemoteSource(ClazzRemoteSourceImpl clazzRemoteSourceImpl);
}
