/*
 * Provides CommentRemoteRepository instances from two providers, one for the comment remote source
 * and one for the report remote source. get() resolves both providers on each call and hands the
 * results to newInstance, which runs the repository constructor. create() builds the factory from
 * the two providers, and newInstance serves callers that already hold both sources.
 */
package com.tallemex.data.repository.community;

import com.tallemex.data.datasource.community.comments.CommentRemoteDataSource;
import com.tallemex.data.datasource.community.report.ReportRemoteDataSource;

import javax.inject.Provider;

public final class CommentRemoteRepository_Factory implements Provider<CommentRemoteRepository> {
  private final Provider<CommentRemoteDataSource> dataSourceProvider;

  private final Provider<ReportRemoteDataSource> reportRemoteDataSourceProvider;

  public CommentRemoteRepository_Factory(Provider<CommentRemoteDataSource> dataSourceProvider,
      Provider<ReportRemoteDataSource> reportRemoteDataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.reportRemoteDataSourceProvider = reportRemoteDataSourceProvider;
  }

  @Override
  public CommentRemoteRepository get() {
    // The comment source is fetched first and the report source second, matching the constructor's
    // parameter order.
    return newInstance(dataSourceProvider.get(), reportRemoteDataSourceProvider.get());
  }

  public static CommentRemoteRepository_Factory create(
      Provider<CommentRemoteDataSource> dataSourceProvider,
      Provider<ReportRemoteDataSource> reportRemoteDataSourceProvider) {
    return new CommentRemoteRepository_Factory(dataSourceProvider, reportRemoteDataSourceProvider);
  }

  public static CommentRemoteRepository newInstance(CommentRemoteDataSource dataSource,
      ReportRemoteDataSource reportRemoteDataSource) {
    return new CommentRemoteRepository(dataSource, reportRemoteDataSource);
  }
}
