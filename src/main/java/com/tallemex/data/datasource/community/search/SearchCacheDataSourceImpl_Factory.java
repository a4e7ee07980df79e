/*
 * Supplies SearchCacheDataSourceImpl for injection: get() fetches a CacheManager from the provider
 * and builds a new instance from it.
 */
package com.tallemex.data.datasource.community.search;

import javax.inject.Provider;

import com.tallemex.data.datasource.CacheManager;

public final class SearchCacheDataSourceImpl_Factory implements Provider<SearchCacheDataSourceImpl> {
  private final Provider<CacheManager> cacheManagerProvider;

  public SearchCacheDataSourceImpl_Factory(Provider<CacheManager> cacheManagerProvider) {
    this.cacheManagerProvider = cacheManagerProvider;
  }

  @Override
  public SearchCacheDataSourceImpl get() {
    // Each call builds a new instance, and each instance calls addCache on the CacheManager it
    // receives.
    return newInstance(cacheManagerProvider.get());
  }

  public static SearchCacheDataSourceImpl_Factory create(
      Provider<CacheManager> cacheManagerProvider) {
    return new SearchCacheDataSourceImpl_Factory(cacheManagerProvider);
  }

  public static SearchCacheDataSourceImpl newInstance(CacheManager cacheManager) {
    return new SearchCacheDataSourceImpl(cacheManager);
  }
}
