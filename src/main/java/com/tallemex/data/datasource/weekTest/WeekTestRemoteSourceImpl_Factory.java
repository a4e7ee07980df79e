package com.tallemex.data.datasource.weekTest;

import unnamed.R3;
import unnamed.p80;

public final class WeekTestRemoteSourceImpl_Factory implements p80 {
    private final p80<R3> clientProvider;

    public WeekTestRemoteSourceImpl_Factory(final p80<R3> clientProvider) {
        this.clientProvider = clientProvider;
    }

    @Override
    public WeekTestRemoteSourceImpl get() {
        // Each call builds a new remote source around the client obtained at that moment.
        return newInstance(clientProvider.get());
    }

    public static WeekTestRemoteSourceImpl_Factory create(
        final p80<R3> clientProvider
    ) {
        return new WeekTestRemoteSourceImpl_Factory(clientProvider);
    }

    /**
     * Builds a source around the given client without going through a provider.
     */
    public static WeekTestRemoteSourceImpl newInstance(final R3 client) {
        return new WeekTestRemoteSourceImpl(client);
    }
}
