/*
 * Produces SearchRemoteRepository instances from two javax.inject providers, one for the search
 * cache data source and one for the search remote data source. get() queries both providers on
 * each call and passes cache then remote to newInstance, which invokes the repository constructor.
 * create() builds the factory from the two providers.
 */
package com.tallemex.data.repository.community;

import com.tallemex.data.datasource.community.search.SearchCacheDataSource;
import com.tallemex.data.datasource.community.search.SearchRemoteDataSource;

import javax.inject.Provider;

public final class SearchRemoteRepository_Factory implements Provider<SearchRemoteRepository> {
  private final Provider<SearchCacheDataSource> cacheDataSourceProvider;

  private final Provider<SearchRemoteDataSource> remoteDataSourceProvider;

  public SearchRemoteRepository_Factory(Provider<SearchCacheDataSource> cacheDataSourceProvider,
      Provider<SearchRemoteDataSource> remoteDataSourceProvider) {
    this.cacheDataSourceProvider = cacheDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public SearchRemoteRepository get() {
    // The providers are read here rather than in the constructor, so the sources are resolved anew
    // at each request and never held by the factory itself.
    return newInstance(cacheDataSourceProvider.get(), remoteDataSourceProvider.get());
  }

  public static SearchRemoteRepository_Factory create(
      Provider<SearchCacheDataSource> cacheDataSourceProvider,
      Provider<SearchRemoteDataSource> remoteDataSourceProvider) {
    return new SearchRemoteRepository_Factory(cacheDataSourceProvider, remoteDataSourceProvider);
  }

  public static SearchRemoteRepository newInstance(SearchCacheDataSource cacheDataSource,
      SearchRemoteDataSource remoteDataSource) {
    return new SearchRemoteRepository(cacheDataSource, remoteDataSource);
  }
}
