/*
 * Supplies the domain baby repository interface with the remote-backed implementation, scoped to
 * the singleton component so one instance is shared across the app.
 */
package com.tallemex.data.di.baby;

import com.tallemex.data.repository.baby.BabyRemoteRepository;
import com.tallemex.domain.repository.baby.BabyRepository;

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
    BabyRepository provideBabyRepository(BabyRemoteRepository babyRemoteRepository);
}
