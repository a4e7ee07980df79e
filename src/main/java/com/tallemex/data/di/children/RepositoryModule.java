/*
 * Makes Hilt inject one shared remote-backed child repository implementation wherever the domain
 * layer asks for the child repository interface.
 */
package com.tallemex.data.di.children;

import com.tallemex.data.repository.children.ChildRemoteRepository;
import com.tallemex.domain.repository.children.ChildRepository;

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
    ChildRepository provideChildRepository(ChildRemoteRepository childRemoteRepository);
}
