package com.tallemex.data.datasource.user.trade;

import javax.inject.Provider;

import com.apollographql.apollo3.ApolloClient;

/**
 * Each get() fetches an ApolloClient from its provider and builds a new TradeRemoteSourceImpl.
 */
public final class TradeRemoteSourceImpl_Factory implements Provider<TradeRemoteSourceImpl> {
  private final Provider<ApolloClient> clientProvider;

  public TradeRemoteSourceImpl_Factory(Provider<ApolloClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public TradeRemoteSourceImpl get() {
    return newInstance(clientProvider.get());
  }

  public static TradeRemoteSourceImpl_Factory create(Provider<ApolloClient> clientProvider) {
    return new TradeRemoteSourceImpl_Factory(clientProvider);
  }

  /**
   * Builds directly from an ApolloClient, without a Provider.
   */
  public static TradeRemoteSourceImpl newInstance(ApolloClient client) {
    return new TradeRemoteSourceImpl(client);
  }
}
