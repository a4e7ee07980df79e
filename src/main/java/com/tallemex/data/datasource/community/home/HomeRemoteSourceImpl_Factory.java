package com.tallemex.data.datasource.community.home;

import javax.inject.Provider;

import unnamed.ApiClient;

/**
 * Each get() builds a new HomeRemoteSourceImpl with a client taken from the provider.
 */
public final class HomeRemoteSourceImpl_Factory implements Provider<HomeRemoteSourceImpl> {
  private final Provider<ApiClient> clientProvider;

  public HomeRemoteSourceImpl_Factory(Provider<ApiClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public HomeRemoteSourceImpl get() {
    return newInstance(clientProvider.get());
  }

  public static HomeRemoteSourceImpl_Factory create(Provider<ApiClient> clientProvider) {
    return new HomeRemoteSourceImpl_Factory(clientProvider);
  }

  public static HomeRemoteSourceImpl newInstance(ApiClient client) {
    return new HomeRemoteSourceImpl(client);
  }
}
