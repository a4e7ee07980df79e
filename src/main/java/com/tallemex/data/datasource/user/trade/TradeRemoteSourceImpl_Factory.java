package com.tallemex.data.datasource.user.trade;

import javax.inject.Provider;

import unnamed.ApiClient;

/**
 * Each get() fetches an ApiClient from its provider and builds a new TradeRemoteSourceImpl.
 */
public final class TradeRemoteSourceImpl_Factory implements Provider<TradeRemoteSourceImpl> {
  private final Provider<ApiClient> clientProvider;

  public TradeRemoteSourceImpl_Factory(Provider<ApiClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public TradeRemoteSourceImpl get() {
    return newInstance(clientProvider.get());
  }

  public static TradeRemoteSourceImpl_Factory create(Provider<ApiClient> clientProvider) {
    return new TradeRemoteSourceImpl_Factory(clientProvider);
  }

  /**
   * Builds directly from an ApiClient, without a Provider.
   */
  public static TradeRemoteSourceImpl newInstance(ApiClient client) {
    return new TradeRemoteSourceImpl(client);
  }
}
