package com.tallemex.data.datasource.growth;

import javax.inject.Provider;

import com.apollographql.apollo3.ApolloClient;

/**
 * Builds GrowthRemoteSourceImpl from an ApolloClient provider. Each get() asks the provider again and
 * always constructs a new instance.
 */
public final class GrowthRemoteSourceImpl_Factory implements Provider<GrowthRemoteSourceImpl> {
  private final Provider<ApolloClient> clientProvider;

  public GrowthRemoteSourceImpl_Factory(Provider<ApolloClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public GrowthRemoteSourceImpl get() {
    return newInstance(clientProvider.get());
  }

  public static GrowthRemoteSourceImpl_Factory create(Provider<ApolloClient> clientProvider) {
    return new GrowthRemoteSourceImpl_Factory(clientProvider);
  }

  public static GrowthRemoteSourceImpl newInstance(ApolloClient client) {
    return new GrowthRemoteSourceImpl(client);
  }
}
