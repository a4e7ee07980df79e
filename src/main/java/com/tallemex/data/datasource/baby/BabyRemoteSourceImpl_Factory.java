package com.tallemex.data.datasource.baby;

import com.apollographql.apollo3.ApolloClient;

import javax.inject.Provider;

/**
 * A {@link Provider} for a {@link BabyRemoteSourceImpl}.
 */
public final class BabyRemoteSourceImpl_Factory implements Provider<BabyRemoteSourceImpl> {
  private final Provider<ApolloClient> clientProvider;

  public BabyRemoteSourceImpl_Factory(Provider<ApolloClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public BabyRemoteSourceImpl get() {
    // Each get() makes a new BabyRemoteSourceImpl. The ApolloClient is whatever the provider returns,
    // shared or fresh.
    return newInstance(clientProvider.get());
  }

  public static BabyRemoteSourceImpl_Factory create(Provider<ApolloClient> clientProvider) {
    return new BabyRemoteSourceImpl_Factory(clientProvider);
  }

  public static BabyRemoteSourceImpl newInstance(ApolloClient client) {
    return new BabyRemoteSourceImpl(client);
  }
}
