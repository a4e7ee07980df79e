package com.tallemex.data.datasource.health;

import javax.inject.Provider;

import com.apollographql.apollo3.ApolloClient;

/**
 * Builds InfantRemoteSourceImpl from an ApolloClient provider. Each get() asks the provider again and
 * always constructs a new instance.
 */
public final class InfantRemoteSourceImpl_Factory implements Provider<InfantRemoteSourceImpl> {
  private final Provider<ApolloClient> clientProvider;

  public InfantRemoteSourceImpl_Factory(Provider<ApolloClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public InfantRemoteSourceImpl get() {
    return newInstance(clientProvider.get());
  }

  public static InfantRemoteSourceImpl_Factory create(Provider<ApolloClient> clientProvider) {
    return new InfantRemoteSourceImpl_Factory(clientProvider);
  }

  public static InfantRemoteSourceImpl newInstance(ApolloClient client) {
    return new InfantRemoteSourceImpl(client);
  }
}
