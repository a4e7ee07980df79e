/*
 * Creates VaccinationRemoteRepository instances for Dagger; the factory holds one provider for
 * VaccinationRemoteSource and resolves it each time a repository is needed.
 */
package com.tallemex.data.repository.health;

import com.tallemex.data.datasource.health.VaccinationRemoteSource;
import dagger.internal.Factory;

public final class VaccinationRemoteRepository_Factory implements Factory<VaccinationRemoteRepository> {
    private final Factory<VaccinationRemoteSource> remoteSourceProvider;

    public VaccinationRemoteRepository_Factory(Factory<VaccinationRemoteSource> remoteSourceProvider) {
        this.remoteSourceProvider = remoteSourceProvider;
    }

    @Override
    public VaccinationRemoteRepository get() {
        // Resolution happens on each call, so calls can receive different sources when the
        // provider is unscoped, and every call receives a new repository.
        return newInstance(this.remoteSourceProvider.get());
    }

    public static VaccinationRemoteRepository_Factory create(Factory<VaccinationRemoteSource> provider) {
        return new VaccinationRemoteRepository_Factory(provider);
    }

    public static VaccinationRemoteRepository newInstance(VaccinationRemoteSource vaccinationRemoteSource) {
        return new VaccinationRemoteRepository(vaccinationRemoteSource);
    }
}
