package com.tallemex.data.datasource.community.post;

import javax.inject.Provider;

import unnamed.ApiClient;

/**
 * Each get() builds a new PostRemoteDataSourceImpl with a client taken from the provider.
 */
public final class PostRemoteDataSourceImpl_Factory implements Provider<PostRemoteDataSourceImpl> {
  private final Provider<ApiClient> clientProvider;

  public PostRemoteDataSourceImpl_Factory(Provider<ApiClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public PostRemoteDataSourceImpl get() {
    return newInstance(clientProvider.get());
  }

  public static PostRemoteDataSourceImpl_Factory create(Provider<ApiClient> clientProvider) {
    return new PostRemoteDataSourceImpl_Factory(clientProvider);
  }

  public static PostRemoteDataSourceImpl newInstance(ApiClient client) {
    return new PostRemoteDataSourceImpl(client);
  }
}
