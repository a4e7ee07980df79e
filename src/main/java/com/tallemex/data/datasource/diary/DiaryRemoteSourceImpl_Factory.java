package com.tallemex.data.datasource.diary;

import javax.inject.Provider;

import com.apollographql.apollo3.ApolloClient;

/**
 * Builds DiaryRemoteSourceImpl from an ApolloClient provider. Each get() asks the provider again and
 * always constructs a new instance.
 */
public final class DiaryRemoteSourceImpl_Factory implements Provider<DiaryRemoteSourceImpl> {
  private final Provider<ApolloClient> clientProvider;

  public DiaryRemoteSourceImpl_Factory(Provider<ApolloClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public DiaryRemoteSourceImpl get() {
    return newInstance(clientProvider.get());
  }

  public static DiaryRemoteSourceImpl_Factory create(Provider<ApolloClient> clientProvider) {
    return new DiaryRemoteSourceImpl_Factory(clientProvider);
  }

  public static DiaryRemoteSourceImpl newInstance(ApolloClient client) {
    return new DiaryRemoteSourceImpl(client);
  }
}
