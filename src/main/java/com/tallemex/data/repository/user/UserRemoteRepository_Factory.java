/*
 * Produces UserRemoteRepository objects from three providers: the user-info data source, its cache
 * source and the report remote data source. Each get() resolves all three and passes them to the
 * repository constructor in a fixed order.
 */
package com.tallemex.data.repository.user;

import com.tallemex.data.datasource.community.report.ReportRemoteDataSource;
import com.tallemex.data.datasource.user.MyInfoCacheSource;
import com.tallemex.data.datasource.user.MyInfoDataSource;

import javax.inject.Provider;

public final class UserRemoteRepository_Factory implements Provider<UserRemoteRepository> {
  /**
   * The providers stay unresolved, so each dependency is fetched only when a repository is
   * actually built.
   */
  private final Provider<MyInfoDataSource> sourceProvider;

  private final Provider<MyInfoCacheSource> cacheSourceProvider;

  private final Provider<ReportRemoteDataSource> reportRemoteDataSourceProvider;

  public UserRemoteRepository_Factory(Provider<MyInfoDataSource> sourceProvider,
      Provider<MyInfoCacheSource> cacheSourceProvider,
      Provider<ReportRemoteDataSource> reportRemoteDataSourceProvider) {
    this.sourceProvider = sourceProvider;
    this.cacheSourceProvider = cacheSourceProvider;
    this.reportRemoteDataSourceProvider = reportRemoteDataSourceProvider;
  }

  @Override
  public UserRemoteRepository get() {
    // Queries all three providers on every call, in the order source, cache, report, and returns a
    // new repository.
    return newInstance(sourceProvider.get(), cacheSourceProvider.get(), reportRemoteDataSourceProvider.get());
  }

  public static UserRemoteRepository_Factory create(Provider<MyInfoDataSource> sourceProvider,
      Provider<MyInfoCacheSource> cacheSourceProvider,
      Provider<ReportRemoteDataSource> reportRemoteDataSourceProvider) {
    return new UserRemoteRepository_Factory(sourceProvider, cacheSourceProvider, reportRemoteDataSourceProvider);
  }

  public static UserRemoteRepository newInstance(MyInfoDataSource source,
      MyInfoCacheSource cacheSource, ReportRemoteDataSource reportRemoteDataSource) {
    // Parameter order mirrors the repository constructor: data source first, then cache source,
    // then report source.
    return new UserRemoteRepository(source, cacheSource, reportRemoteDataSource);
  }
}
