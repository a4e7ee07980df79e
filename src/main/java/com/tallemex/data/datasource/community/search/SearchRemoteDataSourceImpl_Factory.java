package com.tallemex.data.datasource.community.search;

import javax.inject.Provider;

import unnamed.ApiClient;

/**
 * Builds SearchRemoteDataSourceImpl from an ApiClient provider. Each get() asks the provider again
 * and always constructs a new instance.
 */
public final class SearchRemoteDataSourceImpl_Factory implements Provider<SearchRemoteDataSourceImpl> {
  private final Provider<ApiClient> clientProvider;

  public SearchRemoteDataSourceImpl_Factory(Provider<ApiClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public SearchRemoteDataSourceImpl get() {
    return newInstance(clientProvider.get());
  }

  public static SearchRemoteDataSourceImpl_Factory create(Provider<ApiClient> clientProvider) {
    return new SearchRemoteDataSourceImpl_Factory(clientProvider);
  }

  public static SearchRemoteDataSourceImpl newInstance(ApiClient client) {
    return new SearchRemoteDataSourceImpl(client);
  }
}
