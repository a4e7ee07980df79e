package com.tallemex.data.repository.health;

import com.tallemex.data.datasource.health.VaccinationRemoteSource;

import unnamed.p80;

/**
 * get() resolves the provider on each call and builds a fresh repository; newInstance is the only
 * constructor call.
 */
public final class VaccinationRemoteRepository_Factory implements p80<VaccinationRemoteRepository> {
    private final p80<VaccinationRemoteSource> remoteSourceProvider;

    public VaccinationRemoteRepository_Factory(p80<VaccinationRemoteSource> remoteSourceProvider) {
        this.remoteSourceProvider = remoteSourceProvider;
    }

    @Override
    public VaccinationRemoteRepository get() {
        return newInstance(this.remoteSourceProvider.get());
    }

    public static VaccinationRemoteRepository_Factory create(p80<VaccinationRemoteSource> provider) {
        return new VaccinationRemoteRepository_Factory(provider);
    }

    public static VaccinationRemoteRepository newInstance(VaccinationRemoteSource vaccinationRemoteSource) {
        return new VaccinationRemoteRepository(vaccinationRemoteSource);
    }
}
