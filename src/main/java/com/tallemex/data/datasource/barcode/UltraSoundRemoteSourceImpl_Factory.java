package com.tallemex.data.datasource.barcode;

import unnamed.ApiClient;

import javax.inject.Provider;

/**
 * A {@link Provider} for a {@link UltraSoundRemoteSourceImpl}.
 */
public final class UltraSoundRemoteSourceImpl_Factory implements Provider<UltraSoundRemoteSourceImpl> {
  private final Provider<ApiClient> clientProvider;

  public UltraSoundRemoteSourceImpl_Factory(Provider<ApiClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public UltraSoundRemoteSourceImpl get() {
    // Each get() makes a new UltraSoundRemoteSourceImpl. The ApiClient is whatever the provider
    // returns, shared or fresh.
    return newInstance(clientProvider.get());
  }

  public static UltraSoundRemoteSourceImpl_Factory create(Provider<ApiClient> clientProvider) {
    return new UltraSoundRemoteSourceImpl_Factory(clientProvider);
  }

  public static UltraSoundRemoteSourceImpl newInstance(ApiClient client) {
    return new UltraSoundRemoteSourceImpl(client);
  }
}
