/*
 * Supplies AuthCacheSourceImpl objects for injection: each get() asks both held providers for a
 * CacheManager and SharedPreferences, then builds a new instance from them. The static create
 * wraps two providers into a factory, and newInstance builds the object directly from ready
 * values.
 */
package com.tallemex.data.datasource.auth;

import android.content.SharedPreferences;

import com.tallemex.data.datasource.CacheManager;

import javax.inject.Provider;

/**
 * A {@link Provider} for a {@link AuthCacheSourceImpl}.
 */
public final class AuthCacheSourceImpl_Factory implements Provider<AuthCacheSourceImpl> {
  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  public AuthCacheSourceImpl_Factory(Provider<CacheManager> cacheManagerProvider,
      Provider<SharedPreferences> preferencesProvider) {
    this.cacheManagerProvider = cacheManagerProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public AuthCacheSourceImpl get() {
    // The cache manager is fetched before the preferences, matching the constructor's argument
    // order.
    return newInstance(cacheManagerProvider.get(), preferencesProvider.get());
  }

  public static AuthCacheSourceImpl_Factory create(Provider<CacheManager> cacheManagerProvider,
      Provider<SharedPreferences> preferencesProvider) {
    return new AuthCacheSourceImpl_Factory(cacheManagerProvider, preferencesProvider);
  }

  public static AuthCacheSourceImpl newInstance(CacheManager cacheManager,
      SharedPreferences preferences) {
    return new AuthCacheSourceImpl(cacheManager, preferences);
  }
}
