package com.tallemex.data.datasource.community.search;

import javax.inject.Provider;

import com.apollographql.apollo3.ApolloClient;

/**
 * Builds SearchRemoteDataSourceImpl from an ApolloClient provider. Each get() asks the provider again
 * and always constructs a new instance.
 */
public final class SearchRemoteDataSourceImpl_Factory implements Provider<SearchRemoteDataSourceImpl> {
  private final Provider<ApolloClient> clientProvider;

  public SearchRemoteDataSourceImpl_Factory(Provider<ApolloClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public SearchRemoteDataSourceImpl get() {
    return newInstance(clientProvider.get());
  }

  public static SearchRemoteDataSourceImpl_Factory create(Provider<ApolloClient> clientProvider) {
    return new SearchRemoteDataSourceImpl_Factory(clientProvider);
  }

  public static SearchRemoteDataSourceImpl newInstance(ApolloClient client) {
    return new SearchRemoteDataSourceImpl(client);
  }
}
