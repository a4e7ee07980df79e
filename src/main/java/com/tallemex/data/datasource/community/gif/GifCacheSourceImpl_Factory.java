/*
 * Supplies GifCacheSourceImpl instances for dependency injection. Each get() resolves a
 * CacheManager from its provider and builds a new cache, which registers itself with that manager.
 */
package com.tallemex.data.datasource.community.gif;

import com.tallemex.data.datasource.CacheManager;

import javax.inject.Provider;

public final class GifCacheSourceImpl_Factory implements Provider<GifCacheSourceImpl> {
  private final Provider<CacheManager> cacheManagerProvider;

  public GifCacheSourceImpl_Factory(Provider<CacheManager> cacheManagerProvider) {
    this.cacheManagerProvider = cacheManagerProvider;
  }

  @Override
  public GifCacheSourceImpl get() {
    return newInstance(cacheManagerProvider.get());
  }

  public static GifCacheSourceImpl_Factory create(Provider<CacheManager> cacheManagerProvider) {
    return new GifCacheSourceImpl_Factory(cacheManagerProvider);
  }

  /**
   * Builds the cache from a manager that is already resolved; get() delegates here.
   */
  public static GifCacheSourceImpl newInstance(CacheManager cacheManager) {
    return new GifCacheSourceImpl(cacheManager);
  }
}
