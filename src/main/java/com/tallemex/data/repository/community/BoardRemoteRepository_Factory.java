/*
 * Builds BoardRemoteRepository instances from four javax.inject providers: board remote, post
 * remote, post cache and report remote data sources. The constructor only stores the providers.
 * Each get() call resolves all four at that moment and passes them in a fixed order to
 * newInstance, which calls the repository constructor. create() is a static route to the same
 * factory. newInstance lets a caller that already holds the four sources skip the providers
 * entirely.
 */
package com.tallemex.data.repository.community;

import com.tallemex.data.datasource.community.board.BoardRemoteDataSource;
import com.tallemex.data.datasource.community.post.PostCacheDataSource;
import com.tallemex.data.datasource.community.post.PostRemoteDataSource;
import com.tallemex.data.datasource.community.report.ReportRemoteDataSource;

import javax.inject.Provider;

public final class BoardRemoteRepository_Factory implements Provider<BoardRemoteRepository> {
  private final Provider<BoardRemoteDataSource> dataSourceProvider;

  private final Provider<PostRemoteDataSource> postDataSourceProvider;

  private final Provider<PostCacheDataSource> postCacheDataSourceProvider;

  private final Provider<ReportRemoteDataSource> reportRemoteDataSourceProvider;

  public BoardRemoteRepository_Factory(Provider<BoardRemoteDataSource> dataSourceProvider,
      Provider<PostRemoteDataSource> postDataSourceProvider,
      Provider<PostCacheDataSource> postCacheDataSourceProvider,
      Provider<ReportRemoteDataSource> reportRemoteDataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.postDataSourceProvider = postDataSourceProvider;
    this.postCacheDataSourceProvider = postCacheDataSourceProvider;
    this.reportRemoteDataSourceProvider = reportRemoteDataSourceProvider;
  }

  @Override
  public BoardRemoteRepository get() {
    // Every call asks each provider again, so whether results share data sources with earlier
    // results depends on how those providers are scoped. Provider order here must stay aligned
    // with the constructor parameters: board, post remote, post cache, report.
    return newInstance(dataSourceProvider.get(), postDataSourceProvider.get(), postCacheDataSourceProvider.get(), reportRemoteDataSourceProvider.get());
  }

  public static BoardRemoteRepository_Factory create(
      Provider<BoardRemoteDataSource> dataSourceProvider,
      Provider<PostRemoteDataSource> postDataSourceProvider,
      Provider<PostCacheDataSource> postCacheDataSourceProvider,
      Provider<ReportRemoteDataSource> reportRemoteDataSourceProvider) {
    return new BoardRemoteRepository_Factory(dataSourceProvider, postDataSourceProvider, postCacheDataSourceProvider, reportRemoteDataSourceProvider);
  }

  public static BoardRemoteRepository newInstance(BoardRemoteDataSource dataSource,
      PostRemoteDataSource postDataSource, PostCacheDataSource postCacheDataSource,
      ReportRemoteDataSource reportRemoteDataSource) {
    return new BoardRemoteRepository(dataSource, postDataSource, postCacheDataSource, reportRemoteDataSource);
  }
}
