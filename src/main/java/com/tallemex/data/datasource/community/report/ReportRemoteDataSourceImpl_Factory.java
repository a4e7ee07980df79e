package com.tallemex.data.datasource.community.report;

import javax.inject.Provider;

import unnamed.ApiClient;

/**
 * Builds ReportRemoteDataSourceImpl from an ApiClient provider. Each get() asks the provider again
 * and always constructs a new instance.
 */
public final class ReportRemoteDataSourceImpl_Factory implements Provider<ReportRemoteDataSourceImpl> {
  private final Provider<ApiClient> clientProvider;

  public ReportRemoteDataSourceImpl_Factory(Provider<ApiClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public ReportRemoteDataSourceImpl get() {
    return newInstance(clientProvider.get());
  }

  public static ReportRemoteDataSourceImpl_Factory create(Provider<ApiClient> clientProvider) {
    return new ReportRemoteDataSourceImpl_Factory(clientProvider);
  }

  public static ReportRemoteDataSourceImpl newInstance(ApiClient client) {
    return new ReportRemoteDataSourceImpl(client);
  }
}
