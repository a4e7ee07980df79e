/*
 * Maps the domain clazz repository interface to the remote-backed implementation; Dagger keys on
 * the types, so the method name at the binding does not matter.
 */
package com.tallemex.data.di.clazz;

import com.tallemex.data.repository.clazz.ClazzRemoteRepository;
import com.tallemex.domain.repository.clazz.ClazzRepository;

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
    ClazzRepository provideAdRepository(ClazzRemoteRepository clazzRemoteRepository);

}
