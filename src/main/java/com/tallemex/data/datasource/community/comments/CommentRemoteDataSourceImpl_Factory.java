/*
 * Supplies CommentRemoteDataSourceImpl instances for dependency injection. On each get() call it
 * resolves an ApolloClient from its provider and passes it to the constructor, so every call
 * yields a new instance.
 */
package com.tallemex.data.datasource.community.comments;

import com.apollographql.apollo3.ApolloClient;
import javax.inject.Provider;

public final class CommentRemoteDataSourceImpl_Factory implements Provider<CommentRemoteDataSourceImpl> {
  private final Provider<ApolloClient> clientProvider;

  public CommentRemoteDataSourceImpl_Factory(Provider<ApolloClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public CommentRemoteDataSourceImpl get() {
    return newInstance(clientProvider.get());
  }

  /**
   * Static entry point that wraps the given client provider in a new factory.
   */
  public static CommentRemoteDataSourceImpl_Factory create(Provider<ApolloClient> clientProvider) {
    return new CommentRemoteDataSourceImpl_Factory(clientProvider);
  }

  public static CommentRemoteDataSourceImpl newInstance(ApolloClient client) {
    return new CommentRemoteDataSourceImpl(client);
  }
}
