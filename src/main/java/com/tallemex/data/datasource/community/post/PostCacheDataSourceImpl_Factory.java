/*
 * Supplies PostCacheDataSourceImpl instances through a javax.inject Provider, resolving a
 * CacheManager and an ApolloClient from their providers.
 */
package com.tallemex.data.datasource.community.post;

import com.tallemex.data.datasource.CacheManager;

import javax.inject.Provider;

import com.apollographql.apollo3.ApolloClient;

public final class PostCacheDataSourceImpl_Factory implements Provider<PostCacheDataSourceImpl> {
  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<ApolloClient> clientProvider;

  public PostCacheDataSourceImpl_Factory(Provider<CacheManager> cacheManagerProvider,
      Provider<ApolloClient> clientProvider) {
    this.cacheManagerProvider = cacheManagerProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public PostCacheDataSourceImpl get() {
    // Both providers are read on every call, in the constructor's order. Each result has its own
    // empty maps and registers itself with the CacheManager, so two get calls yield two
    // independent caches.
    return newInstance(cacheManagerProvider.get(), clientProvider.get());
  }

  public static PostCacheDataSourceImpl_Factory create(
      Provider<CacheManager> cacheManagerProvider, Provider<ApolloClient> clientProvider) {
    return new PostCacheDataSourceImpl_Factory(cacheManagerProvider, clientProvider);
  }

  public static PostCacheDataSourceImpl newInstance(CacheManager cacheManager, ApolloClient client) {
    return new PostCacheDataSourceImpl(cacheManager, client);
  }
}
