package com.tallemex.data.datasource.auth;

import unnamed.ApiClient;

import javax.inject.Provider;

/**
 * A {@link Provider} for a {@link AuthDataSourceImpl}.
 */
public final class AuthDataSourceImpl_Factory implements Provider<AuthDataSourceImpl> {
  private final Provider<ApiClient> clientProvider;

  public AuthDataSourceImpl_Factory(Provider<ApiClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public AuthDataSourceImpl get() {
    // Each get() makes a new AuthDataSourceImpl. The ApiClient is whatever the provider returns,
    // shared or fresh.
    return newInstance(clientProvider.get());
  }

  public static AuthDataSourceImpl_Factory create(Provider<ApiClient> clientProvider) {
    return new AuthDataSourceImpl_Factory(clientProvider);
  }

  public static AuthDataSourceImpl newInstance(ApiClient client) {
    return new AuthDataSourceImpl(client);
  }
}
