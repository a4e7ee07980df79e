package com.tallemex.di.graphql;

import unnamed.CacheKeyGenerator;
import unnamed.CacheKeyResolver;
import unnamed.GraphQlClient;
import unnamed.HttpClient;
import unnamed.NormalizedCacheFactory;
import unnamed.Preconditions;
import unnamed.Provider;

/**
 * Provider for the GraphQL client built by provideClazzApolloClient. Its four dependencies come
 * from their own providers.
 */
public final class GraphQlModule_ProvideClazzApolloClientFactory implements Provider<GraphQlClient> {
  private final GraphQlModule module;

  private final Provider<NormalizedCacheFactory> factoryProvider;

  private final Provider<CacheKeyResolver> resolverProvider;

  private final Provider<CacheKeyGenerator> generatorProvider;

  private final Provider<HttpClient> clientProvider;

  public GraphQlModule_ProvideClazzApolloClientFactory(GraphQlModule module,
      Provider<NormalizedCacheFactory> factoryProvider, Provider<CacheKeyResolver> resolverProvider,
      Provider<CacheKeyGenerator> generatorProvider, Provider<HttpClient> clientProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
    this.resolverProvider = resolverProvider;
    this.generatorProvider = generatorProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public GraphQlClient get() {
    // Every call reads all four providers and builds a new client. Whether those dependencies are
    // shared depends on the providers passed in.
    return provideClazzApolloClient(module, factoryProvider.get(), resolverProvider.get(), generatorProvider.get(), clientProvider.get());
  }

  public static GraphQlModule_ProvideClazzApolloClientFactory create(GraphQlModule module,
      Provider<NormalizedCacheFactory> factoryProvider, Provider<CacheKeyResolver> resolverProvider,
      Provider<CacheKeyGenerator> generatorProvider, Provider<HttpClient> clientProvider) {
    // The providers are stored and are not called until get runs.
    return new GraphQlModule_ProvideClazzApolloClientFactory(module, factoryProvider, resolverProvider, generatorProvider, clientProvider);
  }

  public static GraphQlClient provideClazzApolloClient(GraphQlModule instance, NormalizedCacheFactory factory,
      CacheKeyResolver resolver, CacheKeyGenerator generator, HttpClient client) {
    // The module's result goes through the provides null check before it is returned.
    GraphQlClient apolloClient = instance.provideClazzApolloClient(factory, resolver, generator, client);
    Preconditions.checkNotNullFromProvides(apolloClient);
    return apolloClient;
  }
}
