/*
 * Provider that builds a new UltraSoundCacheSourceImpl on every get(), taking the CacheManager
 * from its held provider. Because the constructor calls addCache on that manager, each get() also
 * makes one more addCache call there.
 */
package com.tallemex.data.datasource.barcode;

import com.tallemex.data.datasource.CacheManager;

import javax.inject.Provider;

/**
 * A {@link Provider} for a {@link UltraSoundCacheSourceImpl}.
 */
public final class UltraSoundCacheSourceImpl_Factory implements Provider<UltraSoundCacheSourceImpl> {
  private final Provider<CacheManager> cacheManagerProvider;

  public UltraSoundCacheSourceImpl_Factory(Provider<CacheManager> cacheManagerProvider) {
    this.cacheManagerProvider = cacheManagerProvider;
  }

  @Override
  public UltraSoundCacheSourceImpl get() {
    return newInstance(cacheManagerProvider.get());
  }

  public static UltraSoundCacheSourceImpl_Factory create(
      Provider<CacheManager> cacheManagerProvider) {
    return new UltraSoundCacheSourceImpl_Factory(cacheManagerProvider);
  }

  public static UltraSoundCacheSourceImpl newInstance(CacheManager cacheManager) {
    return new UltraSoundCacheSourceImpl(cacheManager);
  }
}
