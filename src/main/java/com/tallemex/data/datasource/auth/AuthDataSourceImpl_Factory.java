package com.tallemex.data.datasource.auth;

import com.apollographql.apollo3.ApolloClient;

import javax.inject.Provider;

/**
 * A {@link Provider} for a {@link AuthDataSourceImpl}.
 */
public final class AuthDataSourceImpl_Factory implements Provider<AuthDataSourceImpl> {
  private final Provider<ApolloClient> clientProvider;

  public AuthDataSourceImpl_Factory(Provider<ApolloClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public AuthDataSourceImpl get() {
    // Each get() makes a new AuthDataSourceImpl. The ApolloClient is whatever the provider returns,
    // shared or fresh.
    return newInstance(clientProvider.get());
  }

  public static AuthDataSourceImpl_Factory create(Provider<ApolloClient> clientProvider) {
    return new AuthDataSourceImpl_Factory(clientProvider);
  }

  public static AuthDataSourceImpl newInstance(ApolloClient client) {
    return new AuthDataSourceImpl(client);
  }
}
