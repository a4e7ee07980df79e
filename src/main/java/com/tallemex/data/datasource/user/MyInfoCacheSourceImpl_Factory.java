/*
 * Supplies MyInfoCacheSourceImpl instances: every get() asks the CacheManager provider for a
 * manager and constructs a fresh cache, which registers itself with that manager. create() wraps a
 * provider, and newInstance() builds from a manager directly.
 */
package com.tallemex.data.datasource.user;

import com.tallemex.data.datasource.CacheManager;

import javax.inject.Provider;

public final class MyInfoCacheSourceImpl_Factory implements Provider<MyInfoCacheSourceImpl> {
  private final Provider<CacheManager> cacheManagerProvider;

  public MyInfoCacheSourceImpl_Factory(Provider<CacheManager> cacheManagerProvider) {
    this.cacheManagerProvider = cacheManagerProvider;
  }

  @Override
  public MyInfoCacheSourceImpl get() {
    return newInstance(cacheManagerProvider.get());
  }

  public static MyInfoCacheSourceImpl_Factory create(Provider<CacheManager> cacheManagerProvider) {
    return new MyInfoCacheSourceImpl_Factory(cacheManagerProvider);
  }

  public static MyInfoCacheSourceImpl newInstance(CacheManager cacheManager) {
    return new MyInfoCacheSourceImpl(cacheManager);
  }
}
