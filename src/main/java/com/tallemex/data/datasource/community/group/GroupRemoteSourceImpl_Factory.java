package com.tallemex.data.datasource.community.group;

import javax.inject.Provider;

import unnamed.ApiClient;

/**
 * Each get() builds a new GroupRemoteSourceImpl with a client taken from the provider.
 */
public final class GroupRemoteSourceImpl_Factory implements Provider<GroupRemoteSourceImpl> {
  private final Provider<ApiClient> clientProvider;

  public GroupRemoteSourceImpl_Factory(Provider<ApiClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public GroupRemoteSourceImpl get() {
    return newInstance(clientProvider.get());
  }

  public static GroupRemoteSourceImpl_Factory create(Provider<ApiClient> clientProvider) {
    return new GroupRemoteSourceImpl_Factory(clientProvider);
  }

  public static GroupRemoteSourceImpl newInstance(ApiClient client) {
    return new GroupRemoteSourceImpl(client);
  }
}
