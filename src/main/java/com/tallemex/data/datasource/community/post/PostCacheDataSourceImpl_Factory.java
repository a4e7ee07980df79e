package com.tallemex.data.datasource.community.post;

import com.tallemex.data.datasource.CacheManager;

import javax.inject.Provider;

import unnamed.ApiClient;

/**
 * Each get() builds a new PostCacheDataSourceImpl from both providers.
 */
public final class PostCacheDataSourceImpl_Factory implements Provider<PostCacheDataSourceImpl> {
  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<ApiClient> clientProvider;

  public PostCacheDataSourceImpl_Factory(Provider<CacheManager> cacheManagerProvider,
      Provider<ApiClient> clientProvider) {
    this.cacheManagerProvider = cacheManagerProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public PostCacheDataSourceImpl get() {
    // The order of the arguments matches the constructor: cache manager first, then client.
    return newInstance(cacheManagerProvider.get(), clientProvider.get());
  }

  public static PostCacheDataSourceImpl_Factory create(
      Provider<CacheManager> cacheManagerProvider, Provider<ApiClient> clientProvider) {
    return new PostCacheDataSourceImpl_Factory(cacheManagerProvider, clientProvider);
  }

  public static PostCacheDataSourceImpl newInstance(CacheManager cacheManager, ApiClient client) {
    return new PostCacheDataSourceImpl(cacheManager, client);
  }
}
