package com.tallemex.data.datasource.barcode;

import com.apollographql.apollo3.ApolloClient;

import javax.inject.Provider;

/**
 * A {@link Provider} for a {@link UltraSoundRemoteSourceImpl}.
 */
public final class UltraSoundRemoteSourceImpl_Factory implements Provider<UltraSoundRemoteSourceImpl> {
  private final Provider<ApolloClient> clientProvider;

  public UltraSoundRemoteSourceImpl_Factory(Provider<ApolloClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public UltraSoundRemoteSourceImpl get() {
    // Each get() makes a new UltraSoundRemoteSourceImpl. The ApolloClient is whatever the provider
    // returns, shared or fresh.
    return newInstance(clientProvider.get());
  }

  public static UltraSoundRemoteSourceImpl_Factory create(Provider<ApolloClient> clientProvider) {
    return new UltraSoundRemoteSourceImpl_Factory(clientProvider);
  }

  public static UltraSoundRemoteSourceImpl newInstance(ApolloClient client) {
    return new UltraSoundRemoteSourceImpl(client);
  }
}
