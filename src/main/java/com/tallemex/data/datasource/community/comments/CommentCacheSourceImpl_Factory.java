/*
 * Supplies CommentCacheSourceImpl instances for dependency injection. get() pulls a CacheManager
 * and an ApolloClient from their providers and passes them to the constructor, which registers the
 * new cache with that manager. Each get() call resolves both providers again and builds a new
 * instance.
 */
package com.tallemex.data.datasource.community.comments;

import com.tallemex.data.datasource.CacheManager;

import com.apollographql.apollo3.ApolloClient;
import javax.inject.Provider;

public final class CommentCacheSourceImpl_Factory implements Provider<CommentCacheSourceImpl> {
  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<ApolloClient> clientProvider;

  public CommentCacheSourceImpl_Factory(Provider<CacheManager> cacheManagerProvider,
      Provider<ApolloClient> clientProvider) {
    this.cacheManagerProvider = cacheManagerProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public CommentCacheSourceImpl get() {
    return newInstance(cacheManagerProvider.get(), clientProvider.get());
  }

  public static CommentCacheSourceImpl_Factory create(
      Provider<CacheManager> cacheManagerProvider, Provider<ApolloClient> clientProvider) {
    return new CommentCacheSourceImpl_Factory(cacheManagerProvider, clientProvider);
  }

  /**
   * Builds the cache from dependencies that are already resolved, without providers; get()
   * delegates here.
   */
  public static CommentCacheSourceImpl newInstance(CacheManager cacheManager, ApolloClient client) {
    return new CommentCacheSourceImpl(cacheManager, client);
  }
}
