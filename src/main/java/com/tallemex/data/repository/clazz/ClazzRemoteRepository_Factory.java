/*
 * Injection provider for ClazzRemoteRepository, built around one ClazzRemoteSource provider. Each
 * get call fetches a source from that provider and constructs a new repository via newInstance.
 * create builds the factory itself, and newInstance serves callers that already hold a source.
 */
package com.tallemex.data.repository.clazz;

import com.tallemex.data.datasource.clazz.ClazzRemoteSource;

import javax.inject.Provider;

public final class ClazzRemoteRepository_Factory implements Provider<ClazzRemoteRepository> {
  private final Provider<ClazzRemoteSource> clazzDataSourceProvider;

  public ClazzRemoteRepository_Factory(Provider<ClazzRemoteSource> clazzDataSourceProvider) {
    this.clazzDataSourceProvider = clazzDataSourceProvider;
  }

  @Override
  public ClazzRemoteRepository get() {
    return newInstance(clazzDataSourceProvider.get());
  }

  public static ClazzRemoteRepository_Factory create(
      Provider<ClazzRemoteSource> clazzDataSourceProvider) {
    return new ClazzRemoteRepository_Factory(clazzDataSourceProvider);
  }

  public static ClazzRemoteRepository newInstance(ClazzRemoteSource clazzDataSource) {
    return new ClazzRemoteRepository(clazzDataSource);
  }
}
