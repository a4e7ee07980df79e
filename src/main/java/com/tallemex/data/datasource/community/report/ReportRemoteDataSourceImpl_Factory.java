package com.tallemex.data.datasource.community.report;

import javax.inject.Provider;

import com.apollographql.apollo3.ApolloClient;

/**
 * Builds ReportRemoteDataSourceImpl from an ApolloClient provider. Each get() asks the provider again
 * and always constructs a new instance.
 */
public final class ReportRemoteDataSourceImpl_Factory implements Provider<ReportRemoteDataSourceImpl> {
  private final Provider<ApolloClient> clientProvider;

  public ReportRemoteDataSourceImpl_Factory(Provider<ApolloClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public ReportRemoteDataSourceImpl get() {
    return newInstance(clientProvider.get());
  }

  public static ReportRemoteDataSourceImpl_Factory create(Provider<ApolloClient> clientProvider) {
    return new ReportRemoteDataSourceImpl_Factory(clientProvider);
  }

  public static ReportRemoteDataSourceImpl newInstance(ApolloClient client) {
    return new ReportRemoteDataSourceImpl(client);
  }
}
