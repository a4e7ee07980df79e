package com.tallemex.data.repository.baby;

import com.tallemex.data.datasource.baby.BabyRemoteSource;

import unnamed.p80;

/**
 * Builds BabyRemoteRepository from a single BabyRemoteSource p80.
 */
public final class BabyRemoteRepository_Factory implements p80 {
    private final p80<BabyRemoteSource> remoteSourceProvider;

    public BabyRemoteRepository_Factory(p80<BabyRemoteSource> remoteSourceProvider) {
        this.remoteSourceProvider = remoteSourceProvider;
    }

    @Override
    public BabyRemoteRepository get() {
        // Creates a new repository on each get() call.
        return newInstance(this.remoteSourceProvider.get());
    }

    public static BabyRemoteRepository_Factory create(p80<BabyRemoteSource> remoteSourceProvider) {
        return new BabyRemoteRepository_Factory(remoteSourceProvider);
    }

    public static BabyRemoteRepository newInstance(BabyRemoteSource remoteSource) {
        return new BabyRemoteRepository(remoteSource);
    }
}
