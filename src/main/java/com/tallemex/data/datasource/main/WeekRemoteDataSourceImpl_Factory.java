/*
 * Supplies WeekRemoteDataSourceImpl objects from an ApolloClient provider. create stores the
 * provider, and each get() takes a client from it and hands it to newInstance, which calls the
 * constructor, so no instance is shared between calls.
 */
package com.tallemex.data.datasource.main;

import com.apollographql.apollo3.ApolloClient;
import javax.inject.Provider;

public final class WeekRemoteDataSourceImpl_Factory implements Provider<WeekRemoteDataSourceImpl> {
  private final Provider<ApolloClient> clientProvider;

  public WeekRemoteDataSourceImpl_Factory(Provider<ApolloClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public WeekRemoteDataSourceImpl get() {
    return newInstance(clientProvider.get());
  }

  public static WeekRemoteDataSourceImpl_Factory create(Provider<ApolloClient> clientProvider) {
    return new WeekRemoteDataSourceImpl_Factory(clientProvider);
  }

  public static WeekRemoteDataSourceImpl newInstance(ApolloClient client) {
    return new WeekRemoteDataSourceImpl(client);
  }
}
