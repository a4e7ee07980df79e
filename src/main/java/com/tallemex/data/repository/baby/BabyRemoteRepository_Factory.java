/*
 * Supplies BabyRemoteRepository to dependency injection from a stored BabyRemoteSource factory.
 */
package com.tallemex.data.repository.baby;

import com.tallemex.data.datasource.baby.BabyRemoteSource;
import dagger.internal.Factory;

/**
 * Builds BabyRemoteRepository from a single BabyRemoteSource Factory.
 */
public final class BabyRemoteRepository_Factory implements Factory {
    private final Factory<BabyRemoteSource> remoteSourceProvider;

    public BabyRemoteRepository_Factory(Factory<BabyRemoteSource> remoteSourceProvider) {
        this.remoteSourceProvider = remoteSourceProvider;
    }

    @Override
    public BabyRemoteRepository get() {
        // A new repository is built on every call, and the source is resolved again each time.
        return newInstance(this.remoteSourceProvider.get());
    }

    public static BabyRemoteRepository_Factory create(Factory<BabyRemoteSource> remoteSourceProvider) {
        return new BabyRemoteRepository_Factory(remoteSourceProvider);
    }

    /**
     * Constructs directly from a source in hand; the repository constructor rejects a null source.
     */
    public static BabyRemoteRepository newInstance(BabyRemoteSource remoteSource) {
        return new BabyRemoteRepository(remoteSource);
    }
}
