/*
 * Wraps GraphQlModule.provideCacheResolver as a Provider for Dagger: each get() asks the module
 * for a resolver and refuses a null result.
 */
package com.tallemex.di.graphql;

import com.apollographql.apollo3.cache.normalized.api.CacheKeyResolver;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class GraphQlModule_ProvideCacheResolverFactory implements Provider<CacheKeyResolver> {
  private final GraphQlModule module;

  public GraphQlModule_ProvideCacheResolverFactory(GraphQlModule module) {
    this.module = module;
  }

  @Override
  public CacheKeyResolver get() {
    return provideCacheResolver(module);
  }

  public static GraphQlModule_ProvideCacheResolverFactory create(GraphQlModule module) {
    return new GraphQlModule_ProvideCacheResolverFactory(module);
  }

  public static CacheKeyResolver provideCacheResolver(GraphQlModule instance) {
    CacheKeyResolver resolver = instance.provideCacheResolver();
    // Throws NullPointerException if the module returned null, so no null resolver enters the
    // graph.
    Preconditions.checkNotNullFromProvides(resolver);
    return resolver;
  }
}
