/*
 * Lets Dagger create GrowthRemoteRepositoryImpl: the factory keeps a provider for
 * GrowthRemoteSource, and both get and the static newInstance end in the same constructor call.
 */
package com.tallemex.data.repository.growth;

import com.tallemex.data.datasource.growth.GrowthRemoteSource;
import dagger.internal.Factory;

public final class GrowthRemoteRepositoryImpl_Factory implements Factory<GrowthRemoteRepositoryImpl> {
    private final Factory<GrowthRemoteSource> sourceProvider;

    public GrowthRemoteRepositoryImpl_Factory(Factory<GrowthRemoteSource> sourceProvider) {
        this.sourceProvider = sourceProvider;
    }

    @Override
    public GrowthRemoteRepositoryImpl get() {
        // A new repository is built on every call, using whatever source the provider hands back
        // at that moment.
        return newInstance(this.sourceProvider.get());
    }

    public static GrowthRemoteRepositoryImpl_Factory create(Factory<GrowthRemoteSource> provider) {
        return new GrowthRemoteRepositoryImpl_Factory(provider);
    }

    public static GrowthRemoteRepositoryImpl newInstance(GrowthRemoteSource growthRemoteSource) {
        return new GrowthRemoteRepositoryImpl(growthRemoteSource);
    }
}
