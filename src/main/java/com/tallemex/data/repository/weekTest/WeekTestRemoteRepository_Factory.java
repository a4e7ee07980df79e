/*
 * Supplies WeekTestRemoteRepository objects. It holds providers for a week-test cache source and a
 * remote source and resolves both only when get() runs. The constructor, create, get and
 * newInstance all use the same cache-first order.
 */
package com.tallemex.data.repository.weekTest;

import com.tallemex.data.datasource.weekTest.WeekTestCacheSource;
import com.tallemex.data.datasource.weekTest.WeekTestRemoteSource;

import javax.inject.Provider;

public final class WeekTestRemoteRepository_Factory implements Provider<WeekTestRemoteRepository> {
  private final Provider<WeekTestCacheSource> cacheSourceProvider;

  private final Provider<WeekTestRemoteSource> remoteSourceProvider;

  public WeekTestRemoteRepository_Factory(Provider<WeekTestCacheSource> cacheSourceProvider,
      Provider<WeekTestRemoteSource> remoteSourceProvider) {
    this.cacheSourceProvider = cacheSourceProvider;
    this.remoteSourceProvider = remoteSourceProvider;
  }

  @Override
  public WeekTestRemoteRepository get() {
    // Builds a new repository per call. Whether the cache and remote sources are shared across
    // repositories depends on what their providers return.
    return newInstance(cacheSourceProvider.get(), remoteSourceProvider.get());
  }

  public static WeekTestRemoteRepository_Factory create(
      Provider<WeekTestCacheSource> cacheSourceProvider,
      Provider<WeekTestRemoteSource> remoteSourceProvider) {
    // Keeps both providers unresolved for later get() calls.
    return new WeekTestRemoteRepository_Factory(cacheSourceProvider, remoteSourceProvider);
  }

  public static WeekTestRemoteRepository newInstance(WeekTestCacheSource cacheSource,
      WeekTestRemoteSource remoteSource) {
    // Cache source first, remote source second, mirroring the repository constructor.
    return new WeekTestRemoteRepository(cacheSource, remoteSource);
  }
}
