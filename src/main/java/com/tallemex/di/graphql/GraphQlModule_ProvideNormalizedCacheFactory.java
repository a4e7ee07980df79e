/*
 * Wraps GraphQlModule.provideNormalizedCache as a Provider for Dagger: each get() asks the module
 * again for a cache factory and refuses a null result.
 */
package com.tallemex.di.graphql;

import unnamed.NormalizedCacheFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class GraphQlModule_ProvideNormalizedCacheFactory implements Provider<NormalizedCacheFactory> {
  private final GraphQlModule module;

  public GraphQlModule_ProvideNormalizedCacheFactory(GraphQlModule module) {
    this.module = module;
  }

  @Override
  public NormalizedCacheFactory get() {
    return provideNormalizedCache(module);
  }

  public static GraphQlModule_ProvideNormalizedCacheFactory create(GraphQlModule module) {
    return new GraphQlModule_ProvideNormalizedCacheFactory(module);
  }

  public static NormalizedCacheFactory provideNormalizedCache(GraphQlModule instance) {
    NormalizedCacheFactory cacheFactory = instance.provideNormalizedCache();
    // Throws NullPointerException if the module returned null, so neither Apollo client provider
    // receives a null cache factory.
    Preconditions.checkNotNullFromProvides(cacheFactory);
    return cacheFactory;
  }
}
