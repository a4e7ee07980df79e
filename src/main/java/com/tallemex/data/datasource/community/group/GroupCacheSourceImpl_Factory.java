/*
 * Supplies GroupCacheSourceImpl instances through a javax.inject Provider, pulling a CacheManager
 * from the wrapped provider on each request.
 */
package com.tallemex.data.datasource.community.group;

import com.tallemex.data.datasource.CacheManager;

import javax.inject.Provider;

public final class GroupCacheSourceImpl_Factory implements Provider<GroupCacheSourceImpl> {
  private final Provider<CacheManager> cacheManagerProvider;

  public GroupCacheSourceImpl_Factory(Provider<CacheManager> cacheManagerProvider) {
    this.cacheManagerProvider = cacheManagerProvider;
  }

  @Override
  public GroupCacheSourceImpl get() {
    // Every call builds a new instance, and each new instance registers itself with the
    // CacheManager it receives, so two calls give two separate caches.
    return newInstance(cacheManagerProvider.get());
  }

  public static GroupCacheSourceImpl_Factory create(
      Provider<CacheManager> cacheManagerProvider) {
    return new GroupCacheSourceImpl_Factory(cacheManagerProvider);
  }

  public static GroupCacheSourceImpl newInstance(CacheManager cacheManager) {
    return new GroupCacheSourceImpl(cacheManager);
  }
}
