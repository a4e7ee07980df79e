/*
 * Supplies PostRemoteDataSourceImpl instances through a javax.inject Provider, resolving the
 * ApolloClient from its provider each time.
 */
package com.tallemex.data.datasource.community.post;

import javax.inject.Provider;

import com.apollographql.apollo3.ApolloClient;

public final class PostRemoteDataSourceImpl_Factory implements Provider<PostRemoteDataSourceImpl> {
  private final Provider<ApolloClient> clientProvider;

  public PostRemoteDataSourceImpl_Factory(Provider<ApolloClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public PostRemoteDataSourceImpl get() {
    // Each get constructs a new instance, and newInstance serves callers that already hold a
    // client.
    return newInstance(clientProvider.get());
  }

  public static PostRemoteDataSourceImpl_Factory create(Provider<ApolloClient> clientProvider) {
    return new PostRemoteDataSourceImpl_Factory(clientProvider);
  }

  public static PostRemoteDataSourceImpl newInstance(ApolloClient client) {
    return new PostRemoteDataSourceImpl(client);
  }
}
