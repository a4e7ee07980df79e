package com.tallemex.data.datasource.growth;

import javax.inject.Provider;

import unnamed.ApiClient;

/**
 * Builds GrowthRemoteSourceImpl from an ApiClient provider. Each get() asks the provider again and
 * always constructs a new instance.
 */
public final class GrowthRemoteSourceImpl_Factory implements Provider<GrowthRemoteSourceImpl> {
  private final Provider<ApiClient> clientProvider;

  public GrowthRemoteSourceImpl_Factory(Provider<ApiClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public GrowthRemoteSourceImpl get() {
    return newInstance(clientProvider.get());
  }

  public static GrowthRemoteSourceImpl_Factory create(Provider<ApiClient> clientProvider) {
    return new GrowthRemoteSourceImpl_Factory(clientProvider);
  }

  public static GrowthRemoteSourceImpl newInstance(ApiClient client) {
    return new GrowthRemoteSourceImpl(client);
  }
}
