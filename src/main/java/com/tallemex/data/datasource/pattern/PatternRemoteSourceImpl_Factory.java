package com.tallemex.data.datasource.pattern;

import unnamed.HttpClient;
import javax.inject.Provider;

/**
 * Each get() pulls a client from the provider and builds a new source; this factory keeps no
 * instance.
 */
public final class PatternRemoteSourceImpl_Factory implements Provider<PatternRemoteSourceImpl> {
  private final Provider<HttpClient> clientProvider;

  public PatternRemoteSourceImpl_Factory(Provider<HttpClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public PatternRemoteSourceImpl get() {
    return newInstance(clientProvider.get());
  }

  public static PatternRemoteSourceImpl_Factory create(Provider<HttpClient> clientProvider) {
    return new PatternRemoteSourceImpl_Factory(clientProvider);
  }

  /**
   * Builds the source from a client the caller already holds, with no provider.
   */
  public static PatternRemoteSourceImpl newInstance(HttpClient client) {
    return new PatternRemoteSourceImpl(client);
  }
}
