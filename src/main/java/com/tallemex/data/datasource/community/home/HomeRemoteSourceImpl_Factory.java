/*
 * Supplies HomeRemoteSourceImpl instances through a javax.inject Provider, resolving the
 * ApolloClient from its provider each time.
 */
package com.tallemex.data.datasource.community.home;

import javax.inject.Provider;

import com.apollographql.apollo3.ApolloClient;

public final class HomeRemoteSourceImpl_Factory implements Provider<HomeRemoteSourceImpl> {
  private final Provider<ApolloClient> clientProvider;

  public HomeRemoteSourceImpl_Factory(Provider<ApolloClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public HomeRemoteSourceImpl get() {
    // Each get constructs a new instance, and newInstance serves callers that already hold a
    // client.
    return newInstance(clientProvider.get());
  }

  public static HomeRemoteSourceImpl_Factory create(Provider<ApolloClient> clientProvider) {
    return new HomeRemoteSourceImpl_Factory(clientProvider);
  }

  public static HomeRemoteSourceImpl newInstance(ApolloClient client) {
    return new HomeRemoteSourceImpl(client);
  }
}
