package com.tallemex.data.datasource.user;

import com.tallemex.domain.models.ClientInfo;

import javax.inject.Provider;

import unnamed.ApiClient;

/**
 * Each get() fetches an ApiClient and a ClientInfo from their providers and builds a new
 * MyInfoDataSourceImpl.
 */
public final class MyInfoDataSourceImpl_Factory implements Provider<MyInfoDataSourceImpl> {
  private final Provider<ApiClient> clientProvider;

  private final Provider<ClientInfo> clientInfoProvider;

  public MyInfoDataSourceImpl_Factory(Provider<ApiClient> clientProvider,
      Provider<ClientInfo> clientInfoProvider) {
    this.clientProvider = clientProvider;
    this.clientInfoProvider = clientInfoProvider;
  }

  @Override
  public MyInfoDataSourceImpl get() {
    // Arguments go in constructor order: client first, then clientInfo.
    return newInstance(clientProvider.get(), clientInfoProvider.get());
  }

  public static MyInfoDataSourceImpl_Factory create(Provider<ApiClient> clientProvider,
      Provider<ClientInfo> clientInfoProvider) {
    return new MyInfoDataSourceImpl_Factory(clientProvider, clientInfoProvider);
  }

  public static MyInfoDataSourceImpl newInstance(ApiClient client, ClientInfo clientInfo) {
    return new MyInfoDataSourceImpl(client, clientInfo);
  }
}
