/*
 * Supplies InfantRemoteRepository to Dagger: create wraps a source provider in this factory, and
 * get resolves that provider and passes the source to newInstance, which calls the repository
 * constructor.
 */
package com.tallemex.data.repository.health;

import com.tallemex.data.datasource.health.InfantRemoteSource;
import dagger.internal.Factory;

public final class InfantRemoteRepository_Factory implements Factory<InfantRemoteRepository> {
    private final Factory<InfantRemoteSource> remoteSourceProvider;

    public InfantRemoteRepository_Factory(Factory<InfantRemoteSource> remoteSourceProvider) {
        this.remoteSourceProvider = remoteSourceProvider;
    }

    @Override
    public InfantRemoteRepository get() {
        // No instance is cached, so each call yields a separate repository.
        return newInstance(this.remoteSourceProvider.get());
    }

    public static InfantRemoteRepository_Factory create(Factory<InfantRemoteSource> provider) {
        return new InfantRemoteRepository_Factory(provider);
    }

    public static InfantRemoteRepository newInstance(InfantRemoteSource infantRemoteSource) {
        return new InfantRemoteRepository(infantRemoteSource);
    }
}
