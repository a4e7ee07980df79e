/*
 * Registers the child remote source implementation as the single app-wide instance returned
 * whenever the child remote source interface is requested from Hilt.
 */
package com.tallemex.data.di.children;

import com.tallemex.data.datasource.children.ChildRemoteSource;
import com.tallemex.data.datasource.children.ChildRemoteSourceImpl;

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
    ChildRemoteSource provideChildRemoteSource(ChildRemoteSourceImpl childRemoteSourceImpl);

}
