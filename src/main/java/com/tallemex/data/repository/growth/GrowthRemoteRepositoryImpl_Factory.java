package com.tallemex.data.repository.growth;

import com.tallemex.data.datasource.growth.GrowthRemoteSource;

import unnamed.p80;

/**
 * Resolves the source on every get(), so each call yields a new repository with whatever instance
 * the provider hands out.
 */
public final class GrowthRemoteRepositoryImpl_Factory implements p80<GrowthRemoteRepositoryImpl> {
    private final p80<GrowthRemoteSource> sourceProvider;

    public GrowthRemoteRepositoryImpl_Factory(p80<GrowthRemoteSource> sourceProvider) {
        this.sourceProvider = sourceProvider;
    }

    @Override
    public GrowthRemoteRepositoryImpl get() {
        return newInstance(this.sourceProvider.get());
    }

    public static GrowthRemoteRepositoryImpl_Factory create(p80<GrowthRemoteSource> provider) {
        return new GrowthRemoteRepositoryImpl_Factory(provider);
    }

    public static GrowthRemoteRepositoryImpl newInstance(GrowthRemoteSource growthRemoteSource) {
        return new GrowthRemoteRepositoryImpl(growthRemoteSource);
    }
}
