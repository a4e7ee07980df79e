/*
 * Supplies GifRemoteSourceImpl instances for dependency injection. On each get() it resolves an
 * ApolloClient from its provider and passes it to the constructor.
 */
package com.tallemex.data.datasource.community.gif;

import com.apollographql.apollo3.ApolloClient;
import javax.inject.Provider;

public final class GifRemoteSourceImpl_Factory implements Provider<GifRemoteSourceImpl> {
  private final Provider<ApolloClient> clientProvider;

  public GifRemoteSourceImpl_Factory(Provider<ApolloClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public GifRemoteSourceImpl get() {
    return newInstance(clientProvider.get());
  }

  /**
   * Static entry point that wraps the client provider in a new factory; call get() on the result
   * to obtain instances.
   */
  public static GifRemoteSourceImpl_Factory create(Provider<ApolloClient> clientProvider) {
    return new GifRemoteSourceImpl_Factory(clientProvider);
  }

  public static GifRemoteSourceImpl newInstance(ApolloClient client) {
    return new GifRemoteSourceImpl(client);
  }
}
