package com.tallemex.data.datasource.weekTest;

import com.apollographql.apollo3.ApolloClient;
import unnamed.p80;

public final class WeekTestRemoteSourceImpl_Factory implements p80 {
    private final p80<ApolloClient> clientProvider;

    public WeekTestRemoteSourceImpl_Factory(final p80<ApolloClient> clientProvider) {
        this.clientProvider = clientProvider;
    }

    @Override
    public WeekTestRemoteSourceImpl get() {
        // Each call builds a new remote source around the client obtained at that moment.
        return newInstance(clientProvider.get());
    }

    public static WeekTestRemoteSourceImpl_Factory create(
        final p80<ApolloClient> clientProvider
    ) {
        return new WeekTestRemoteSourceImpl_Factory(clientProvider);
    }

    /**
     * Builds a source around the given client without going through a provider.
     */
    public static WeekTestRemoteSourceImpl newInstance(final ApolloClient client) {
        return new WeekTestRemoteSourceImpl(client);
    }
}
