/*
 * Dagger factory for WeekTestRemoteSourceImpl: get() takes an ApolloClient from the wrapped
 * provider and passes it to newInstance(), which calls the constructor; create() builds the
 * factory around a provider.
 */
package com.tallemex.data.datasource.weekTest;

import com.apollographql.apollo3.ApolloClient;
import dagger.internal.Factory;

public final class WeekTestRemoteSourceImpl_Factory implements Factory {
    private final Factory<ApolloClient> clientProvider;

    public WeekTestRemoteSourceImpl_Factory(final Factory<ApolloClient> clientProvider) {
        this.clientProvider = clientProvider;
    }

    @Override
    public WeekTestRemoteSourceImpl get() {
        // Nothing is kept between calls, so every get() constructs a fresh source.
        return newInstance(clientProvider.get());
    }

    public static WeekTestRemoteSourceImpl_Factory create(
        final Factory<ApolloClient> clientProvider
    ) {
        return new WeekTestRemoteSourceImpl_Factory(clientProvider);
    }

    public static WeekTestRemoteSourceImpl newInstance(final ApolloClient client) {
        return new WeekTestRemoteSourceImpl(client);
    }
}
