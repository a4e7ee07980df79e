/*
 * Builds TradeRemoteRepository objects from a cache-source provider and a remote-source provider.
 * Unlike UserRemoteRepository_Factory, the cache dependency comes first, in the constructor, in
 * create and in newInstance alike, which matches the repository constructor's order.
 */
package com.tallemex.data.repository.user.trade;

import com.tallemex.data.datasource.user.trade.TradeCacheSource;
import com.tallemex.data.datasource.user.trade.TradeRemoteSource;

import javax.inject.Provider;

public final class TradeRemoteRepository_Factory implements Provider<TradeRemoteRepository> {
  private final Provider<TradeCacheSource> cacheSourceProvider;

  private final Provider<TradeRemoteSource> remoteSourceProvider;

  public TradeRemoteRepository_Factory(Provider<TradeCacheSource> cacheSourceProvider,
      Provider<TradeRemoteSource> remoteSourceProvider) {
    this.cacheSourceProvider = cacheSourceProvider;
    this.remoteSourceProvider = remoteSourceProvider;
  }

  @Override
  public TradeRemoteRepository get() {
    // Asks both providers again on each call and builds a new repository. The cache source is
    // resolved before the remote source.
    return newInstance(cacheSourceProvider.get(), remoteSourceProvider.get());
  }

  public static TradeRemoteRepository_Factory create(
      Provider<TradeCacheSource> cacheSourceProvider,
      Provider<TradeRemoteSource> remoteSourceProvider) {
    // Stores the providers only. No dependency is resolved until get() runs.
    return new TradeRemoteRepository_Factory(cacheSourceProvider, remoteSourceProvider);
  }

  public static TradeRemoteRepository newInstance(TradeCacheSource cacheSource,
      TradeRemoteSource remoteSource) {
    // Direct construction, cache source first and remote source second.
    return new TradeRemoteRepository(cacheSource, remoteSource);
  }
}
