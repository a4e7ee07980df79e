package com.tallemex.data.datasource.baby;

import unnamed.ApiClient;

import javax.inject.Provider;

/**
 * A {@link Provider} for a {@link BabyRemoteSourceImpl}.
 */
public final class BabyRemoteSourceImpl_Factory implements Provider<BabyRemoteSourceImpl> {
  private final Provider<ApiClient> clientProvider;

  public BabyRemoteSourceImpl_Factory(Provider<ApiClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public BabyRemoteSourceImpl get() {
    // Each get() makes a new BabyRemoteSourceImpl. The ApiClient is whatever the provider returns,
    // shared or fresh.
    return newInstance(clientProvider.get());
  }

  public static BabyRemoteSourceImpl_Factory create(Provider<ApiClient> clientProvider) {
    return new BabyRemoteSourceImpl_Factory(clientProvider);
  }

  public static BabyRemoteSourceImpl newInstance(ApiClient client) {
    return new BabyRemoteSourceImpl(client);
  }
}
