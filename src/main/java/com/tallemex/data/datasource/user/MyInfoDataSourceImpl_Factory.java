/*
 * Pairs a provider for the Apollo GraphQL client with one for ClientInfo; create() and the
 * constructor only store the two providers, and newInstance() builds without any provider.
 */
package com.tallemex.data.datasource.user;

import com.tallemex.domain.models.ClientInfo;

import javax.inject.Provider;

import com.apollographql.apollo3.ApolloClient;

/**
 * Each get() fetches an ApolloClient and a ClientInfo from their providers and builds a new
 * MyInfoDataSourceImpl.
 */
public final class MyInfoDataSourceImpl_Factory implements Provider<MyInfoDataSourceImpl> {
  private final Provider<ApolloClient> clientProvider;

  private final Provider<ClientInfo> clientInfoProvider;

  public MyInfoDataSourceImpl_Factory(Provider<ApolloClient> clientProvider,
      Provider<ClientInfo> clientInfoProvider) {
    this.clientProvider = clientProvider;
    this.clientInfoProvider = clientInfoProvider;
  }

  @Override
  public MyInfoDataSourceImpl get() {
    // Both providers are asked on every call, client first, so whether instances are shared
    // depends on those providers.
    return newInstance(clientProvider.get(), clientInfoProvider.get());
  }

  public static MyInfoDataSourceImpl_Factory create(Provider<ApolloClient> clientProvider,
      Provider<ClientInfo> clientInfoProvider) {
    return new MyInfoDataSourceImpl_Factory(clientProvider, clientInfoProvider);
  }

  public static MyInfoDataSourceImpl newInstance(ApolloClient client, ClientInfo clientInfo) {
    return new MyInfoDataSourceImpl(client, clientInfo);
  }
}
