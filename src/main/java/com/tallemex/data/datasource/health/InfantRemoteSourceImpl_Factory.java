package com.tallemex.data.datasource.health;

import javax.inject.Provider;

import unnamed.ApiClient;

/**
 * Builds InfantRemoteSourceImpl from an ApiClient provider. Each get() asks the provider again and
 * always constructs a new instance.
 */
public final class InfantRemoteSourceImpl_Factory implements Provider<InfantRemoteSourceImpl> {
  private final Provider<ApiClient> clientProvider;

  public InfantRemoteSourceImpl_Factory(Provider<ApiClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public InfantRemoteSourceImpl get() {
    return newInstance(clientProvider.get());
  }

  public static InfantRemoteSourceImpl_Factory create(Provider<ApiClient> clientProvider) {
    return new InfantRemoteSourceImpl_Factory(clientProvider);
  }

  public static InfantRemoteSourceImpl newInstance(ApiClient client) {
    return new InfantRemoteSourceImpl(client);
  }
}
