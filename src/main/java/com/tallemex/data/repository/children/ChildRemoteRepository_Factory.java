/*
 * Injection provider for ChildRemoteRepository. get pulls a ChildRemoteSource from the wrapped
 * provider on every call and builds a new repository through newInstance. create and newInstance
 * are static shortcuts for building the factory or the repository directly.
 */
package com.tallemex.data.repository.children;

import com.tallemex.data.datasource.children.ChildRemoteSource;

import javax.inject.Provider;

public final class ChildRemoteRepository_Factory implements Provider<ChildRemoteRepository> {
    private final Provider<ChildRemoteSource> remoteSourceProvider;

    public ChildRemoteRepository_Factory(Provider<ChildRemoteSource> remoteSourceProvider) {
        this.remoteSourceProvider = remoteSourceProvider;
    }

    @Override
    public ChildRemoteRepository get() {
        return newInstance(remoteSourceProvider.get());
    }

    public static ChildRemoteRepository_Factory create(
            Provider<ChildRemoteSource> remoteSourceProvider) {
        return new ChildRemoteRepository_Factory(remoteSourceProvider);
    }

    public static ChildRemoteRepository newInstance(ChildRemoteSource remoteSource) {
        return new ChildRemoteRepository(remoteSource);
    }
}
