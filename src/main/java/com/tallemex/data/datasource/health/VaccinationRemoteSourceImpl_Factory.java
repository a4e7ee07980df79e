package com.tallemex.data.datasource.health;

import javax.inject.Provider;

import unnamed.ApiClient;

/**
 * Builds VaccinationRemoteSourceImpl from an ApiClient provider. Each get() asks the provider
 * again and always constructs a new instance.
 */
public final class VaccinationRemoteSourceImpl_Factory implements Provider<VaccinationRemoteSourceImpl> {
  private final Provider<ApiClient> clientProvider;

  public VaccinationRemoteSourceImpl_Factory(Provider<ApiClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public VaccinationRemoteSourceImpl get() {
    return newInstance(clientProvider.get());
  }

  public static VaccinationRemoteSourceImpl_Factory create(
      Provider<ApiClient> clientProvider) {
    return new VaccinationRemoteSourceImpl_Factory(clientProvider);
  }

  public static VaccinationRemoteSourceImpl newInstance(ApiClient client) {
    return new VaccinationRemoteSourceImpl(client);
  }
}
