/*
 * Binds the domain-layer auth repository interface to its data-layer implementation in the
 * singleton component, so every injection point receives the same instance.
 */
package com.tallemex.data.di.auth;

import com.tallemex.data.repository.auth.AuthRepositoryImpl;
import com.tallemex.domain.repository.auth.AuthRepository;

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
    AuthRepository provideAuthRepository(AuthRepositoryImpl authRepositoryImpl);
}
