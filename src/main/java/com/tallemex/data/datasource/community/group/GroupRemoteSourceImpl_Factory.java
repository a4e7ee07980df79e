/*
 * Supplies GroupRemoteSourceImpl instances through a javax.inject Provider, resolving the
 * ApolloClient from its provider on each get.
 */
package com.tallemex.data.datasource.community.group;

import javax.inject.Provider;

import com.apollographql.apollo3.ApolloClient;

public final class GroupRemoteSourceImpl_Factory implements Provider<GroupRemoteSourceImpl> {
  private final Provider<ApolloClient> clientProvider;

  public GroupRemoteSourceImpl_Factory(Provider<ApolloClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public GroupRemoteSourceImpl get() {
    // Nothing is kept between calls: each get constructs a new instance, and newInstance does the
    // same for callers that already hold a client.
    return newInstance(clientProvider.get());
  }

  public static GroupRemoteSourceImpl_Factory create(Provider<ApolloClient> clientProvider) {
    return new GroupRemoteSourceImpl_Factory(clientProvider);
  }

  public static GroupRemoteSourceImpl newInstance(ApolloClient client) {
    return new GroupRemoteSourceImpl(client);
  }
}
