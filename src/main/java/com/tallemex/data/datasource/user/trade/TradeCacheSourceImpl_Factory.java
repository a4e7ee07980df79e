/*
 * Supplies TradeCacheSourceImpl instances: every get() takes a CacheManager from its provider and
 * constructs a fresh cache, which registers itself with that manager. create() wraps a provider,
 * and newInstance() builds from a manager directly.
 */
package com.tallemex.data.datasource.user.trade;

import com.tallemex.data.datasource.CacheManager;

import javax.inject.Provider;

public final class TradeCacheSourceImpl_Factory implements Provider<TradeCacheSourceImpl> {
  private final Provider<CacheManager> cacheManagerProvider;

  public TradeCacheSourceImpl_Factory(Provider<CacheManager> cacheManagerProvider) {
    this.cacheManagerProvider = cacheManagerProvider;
  }

  @Override
  public TradeCacheSourceImpl get() {
    return newInstance(cacheManagerProvider.get());
  }

  public static TradeCacheSourceImpl_Factory create(Provider<CacheManager> cacheManagerProvider) {
    return new TradeCacheSourceImpl_Factory(cacheManagerProvider);
  }

  public static TradeCacheSourceImpl newInstance(CacheManager cacheManager) {
    return new TradeCacheSourceImpl(cacheManager);
  }
}
