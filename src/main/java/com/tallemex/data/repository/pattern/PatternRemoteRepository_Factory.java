/*
 * Creates PatternRemoteRepository instances on demand from a Provider of PatternRemoteSource.
 */
package com.tallemex.data.repository.pattern;

import com.tallemex.data.datasource.pattern.PatternRemoteSource;

import javax.inject.Provider;

public final class PatternRemoteRepository_Factory implements Provider<PatternRemoteRepository> {
  private final Provider<PatternRemoteSource> remoteSourceProvider;

  public PatternRemoteRepository_Factory(Provider<PatternRemoteSource> remoteSourceProvider) {
    this.remoteSourceProvider = remoteSourceProvider;
  }

  @Override
  public PatternRemoteRepository get() {
    // Resolves the source and builds a new repository on every call instead of caching one.
    return newInstance(remoteSourceProvider.get());
  }

  public static PatternRemoteRepository_Factory create(
      Provider<PatternRemoteSource> remoteSourceProvider) {
    // Wraps the given provider in a new factory. Nothing is resolved until get() is called.
    return new PatternRemoteRepository_Factory(remoteSourceProvider);
  }

  public static PatternRemoteRepository newInstance(PatternRemoteSource remoteSource) {
    // Direct construction path used by get(), also usable with a source already in hand.
    return new PatternRemoteRepository(remoteSource);
  }
}
