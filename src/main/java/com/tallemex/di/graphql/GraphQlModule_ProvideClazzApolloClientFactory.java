/*
 * Supplies the clazz ApolloClient to the injector. On each get(), it pulls the cache factory,
 * resolver, generator and HTTP client from their providers, in that order, and passes them to
 * GraphQlModule.provideClazzApolloClient. The static create and provideClazzApolloClient methods
 * let component code build this factory, or call the module directly, with no instance of this
 * class.
 */
package com.tallemex.di.graphql;

import com.apollographql.apollo3.cache.normalized.api.CacheKeyGenerator;
import com.apollographql.apollo3.cache.normalized.api.CacheKeyResolver;
import com.apollographql.apollo3.ApolloClient;
import okhttp3.OkHttpClient;
import unnamed.NormalizedCacheFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class GraphQlModule_ProvideClazzApolloClientFactory implements Provider<ApolloClient> {
  private final GraphQlModule module;

  private final Provider<NormalizedCacheFactory> factoryProvider;

  private final Provider<CacheKeyResolver> resolverProvider;

  private final Provider<CacheKeyGenerator> generatorProvider;

  private final Provider<OkHttpClient> clientProvider;

  public GraphQlModule_ProvideClazzApolloClientFactory(GraphQlModule module,
      Provider<NormalizedCacheFactory> factoryProvider, Provider<CacheKeyResolver> resolverProvider,
      Provider<CacheKeyGenerator> generatorProvider, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
    this.resolverProvider = resolverProvider;
    this.generatorProvider = generatorProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public ApolloClient get() {
    // Every provider is queried again on each call, and the module builds a fresh client each
    // time. Whether two clients share the HTTP client or cache factory therefore depends on how
    // those providers are scoped.
    return provideClazzApolloClient(module, factoryProvider.get(), resolverProvider.get(), generatorProvider.get(), clientProvider.get());
  }

  public static GraphQlModule_ProvideClazzApolloClientFactory create(GraphQlModule module,
      Provider<NormalizedCacheFactory> factoryProvider, Provider<CacheKeyResolver> resolverProvider,
      Provider<CacheKeyGenerator> generatorProvider, Provider<OkHttpClient> clientProvider) {
    return new GraphQlModule_ProvideClazzApolloClientFactory(module, factoryProvider, resolverProvider, generatorProvider, clientProvider);
  }

  public static ApolloClient provideClazzApolloClient(GraphQlModule instance, NormalizedCacheFactory factory,
      CacheKeyResolver resolver, CacheKeyGenerator generator, OkHttpClient client) {
    ApolloClient apolloClient = instance.provideClazzApolloClient(factory, resolver, generator, client);
    // Throws NullPointerException if the module returned null, instead of passing null on to
    // whatever depends on this client.
    Preconditions.checkNotNullFromProvides(apolloClient);
    return apolloClient;
  }
}
