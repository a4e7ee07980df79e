/*
 * Hilt module that binds the two health remote source interfaces, infant and vaccination, to their
 * implementations, each as its own app-wide singleton.
 */
package com.tallemex.data.di.health;

import com.tallemex.data.datasource.health.InfantRemoteSource;
import com.tallemex.data.datasource.health.InfantRemoteSourceImpl;
import com.tallemex.data.datasource.health.VaccinationRemoteSource;
import com.tallemex.data.datasource.health.VaccinationRemoteSourceImpl;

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
    InfantRemoteSource provideInfantRemoteSource(InfantRemoteSourceImpl infantRemoteSourceImpl);

    /**
     * Infant and vaccination sources are separate keys, so each gets its own single instance.
     */
    @Binds
    @Singleton
    VaccinationRemoteSource provideVaccinationRemoteSource(VaccinationRemoteSourceImpl vaccinationRemoteSourceImpl);
}
