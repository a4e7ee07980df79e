/*
 * Wraps GraphQlModule.provideCacheGenerator as a Provider for Dagger: each get() calls the module
 * again and refuses a null result.
 */
package com.tallemex.di.graphql;

import com.apollographql.apollo3.cache.normalized.api.CacheKeyGenerator;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class GraphQlModule_ProvideCacheGeneratorFactory implements Provider<CacheKeyGenerator> {
  private final GraphQlModule module;

  public GraphQlModule_ProvideCacheGeneratorFactory(GraphQlModule module) {
    this.module = module;
  }

  @Override
  public CacheKeyGenerator get() {
    return provideCacheGenerator(module);
  }

  public static GraphQlModule_ProvideCacheGeneratorFactory create(GraphQlModule module) {
    return new GraphQlModule_ProvideCacheGeneratorFactory(module);
  }

  public static CacheKeyGenerator provideCacheGenerator(GraphQlModule instance) {
    CacheKeyGenerator generator = instance.provideCacheGenerator();
    // Throws NullPointerException if the module returned null, so the injector never hands out a
    // null generator.
    Preconditions.checkNotNullFromProvides(generator);
    return generator;
  }
}
