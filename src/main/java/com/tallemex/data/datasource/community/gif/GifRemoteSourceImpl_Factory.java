package com.tallemex.data.datasource.community.gif;

import unnamed.HttpClient;
import javax.inject.Provider;

/**
 * Each get() builds a new remote source, resolving the client provider at that moment.
 */
public final class GifRemoteSourceImpl_Factory implements Provider<GifRemoteSourceImpl> {
  private final Provider<HttpClient> clientProvider;

  public GifRemoteSourceImpl_Factory(Provider<HttpClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public GifRemoteSourceImpl get() {
    return newInstance(clientProvider.get());
  }

  public static GifRemoteSourceImpl_Factory create(Provider<HttpClient> clientProvider) {
    return new GifRemoteSourceImpl_Factory(clientProvider);
  }

  public static GifRemoteSourceImpl newInstance(HttpClient client) {
    return new GifRemoteSourceImpl(client);
  }
}
