/*
 * Builds WeekCacheDataSourceImpl for dependency injection. create wraps a CacheManager provider,
 * and each get() takes a manager from it and passes it to newInstance, so every call makes a new
 * cache that registers itself with that manager.
 */
package com.tallemex.data.datasource.main;

import com.tallemex.data.datasource.CacheManager;

import javax.inject.Provider;

public final class WeekCacheDataSourceImpl_Factory implements Provider<WeekCacheDataSourceImpl> {
  private final Provider<CacheManager> cacheManagerProvider;

  public WeekCacheDataSourceImpl_Factory(Provider<CacheManager> cacheManagerProvider) {
    this.cacheManagerProvider = cacheManagerProvider;
  }

  @Override
  public WeekCacheDataSourceImpl get() {
    return newInstance(cacheManagerProvider.get());
  }

  public static WeekCacheDataSourceImpl_Factory create(Provider<CacheManager> cacheManagerProvider) {
    return new WeekCacheDataSourceImpl_Factory(cacheManagerProvider);
  }

  public static WeekCacheDataSourceImpl newInstance(CacheManager cacheManager) {
    return new WeekCacheDataSourceImpl(cacheManager);
  }
}
