package com.tallemex.data.datasource.health;

import javax.inject.Provider;

import com.apollographql.apollo3.ApolloClient;

/**
 * Builds VaccinationRemoteSourceImpl from an ApolloClient provider. Each get() asks the provider
 * again and always constructs a new instance.
 */
public final class VaccinationRemoteSourceImpl_Factory implements Provider<VaccinationRemoteSourceImpl> {
  private final Provider<ApolloClient> clientProvider;

  public VaccinationRemoteSourceImpl_Factory(Provider<ApolloClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public VaccinationRemoteSourceImpl get() {
    return newInstance(clientProvider.get());
  }

  public static VaccinationRemoteSourceImpl_Factory create(
      Provider<ApolloClient> clientProvider) {
    return new VaccinationRemoteSourceImpl_Factory(clientProvider);
  }

  public static VaccinationRemoteSourceImpl newInstance(ApolloClient client) {
    return new VaccinationRemoteSourceImpl(client);
  }
}
