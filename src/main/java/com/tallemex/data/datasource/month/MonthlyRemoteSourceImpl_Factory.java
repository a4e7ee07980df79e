/*
 * Makes MonthlyRemoteSourceImpl objects for injection. create keeps an ApolloClient provider, and
 * get() asks it for a client and passes that to newInstance, so each get() builds a fresh source
 * around whatever client the provider returns.
 */
package com.tallemex.data.datasource.month;

import com.apollographql.apollo3.ApolloClient;
import javax.inject.Provider;

public final class MonthlyRemoteSourceImpl_Factory implements Provider<MonthlyRemoteSourceImpl> {
  private final Provider<ApolloClient> clientProvider;

  public MonthlyRemoteSourceImpl_Factory(Provider<ApolloClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public MonthlyRemoteSourceImpl get() {
    return newInstance(clientProvider.get());
  }

  public static MonthlyRemoteSourceImpl_Factory create(Provider<ApolloClient> clientProvider) {
    return new MonthlyRemoteSourceImpl_Factory(clientProvider);
  }

  public static MonthlyRemoteSourceImpl newInstance(ApolloClient client) {
    return new MonthlyRemoteSourceImpl(client);
  }
}
