/*
 * Binds the domain infant and vaccination repository interfaces to their remote-backed
 * implementations in the singleton component.
 */
package com.tallemex.data.di.health;

import com.tallemex.data.repository.health.InfantRemoteRepository;
import com.tallemex.data.repository.health.VaccinationRemoteRepository;
import com.tallemex.domain.repository.health.InfantRepository;
import com.tallemex.domain.repository.health.VaccinationRepository;

import javax.inject.Singleton;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn(SingletonComponent.class)
public interface RepositoryModule {

    /**
     * The two repositories are independent bindings; each is created once, on first request, and
     * then reused.
     */
    @Binds
    @Singleton
    InfantRepository provideInfantRepository(InfantRemoteRepository infantRemoteRepository);

    @Binds
    @Singleton
    VaccinationRepository provideVaccinationRepository(VaccinationRemoteRepository vaccinationRemoteRepository);
}
