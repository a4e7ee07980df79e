/*
 * Makes PatternRemoteSourceImpl objects for injection. create keeps an ApolloClient provider,
 * get() takes a client from it on each call, and newInstance passes that client to the
 * constructor, so every get() produces its own source.
 */
package com.tallemex.data.datasource.pattern;

import com.apollographql.apollo3.ApolloClient;
import javax.inject.Provider;

public final class PatternRemoteSourceImpl_Factory implements Provider<PatternRemoteSourceImpl> {
  private final Provider<ApolloClient> clientProvider;

  public PatternRemoteSourceImpl_Factory(Provider<ApolloClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public PatternRemoteSourceImpl get() {
    return newInstance(clientProvider.get());
  }

  public static PatternRemoteSourceImpl_Factory create(Provider<ApolloClient> clientProvider) {
    return new PatternRemoteSourceImpl_Factory(clientProvider);
  }

  public static PatternRemoteSourceImpl newInstance(ApolloClient client) {
    return new PatternRemoteSourceImpl(client);
  }
}
