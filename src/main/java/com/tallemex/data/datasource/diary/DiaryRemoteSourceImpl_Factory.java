package com.tallemex.data.datasource.diary;

import javax.inject.Provider;

import unnamed.ApiClient;

/**
 * Builds DiaryRemoteSourceImpl from an ApiClient provider. Each get() asks the provider again and
 * always constructs a new instance.
 */
public final class DiaryRemoteSourceImpl_Factory implements Provider<DiaryRemoteSourceImpl> {
  private final Provider<ApiClient> clientProvider;

  public DiaryRemoteSourceImpl_Factory(Provider<ApiClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public DiaryRemoteSourceImpl get() {
    return newInstance(clientProvider.get());
  }

  public static DiaryRemoteSourceImpl_Factory create(Provider<ApiClient> clientProvider) {
    return new DiaryRemoteSourceImpl_Factory(clientProvider);
  }

  public static DiaryRemoteSourceImpl newInstance(ApiClient client) {
    return new DiaryRemoteSourceImpl(client);
  }
}
