package com.tallemex.di.graphql;

import com.tallemex.data.datasource.auth.AuthCacheSource;

import unnamed.HttpClient;
import unnamed.Preconditions;
import unnamed.Provider;

/**
 * Provider for the HTTP client. The auth source is fetched only when get runs.
 */
public final class GraphQlModule_ProvideHttpClientFactory implements Provider<HttpClient> {
  private final GraphQlModule module;

  private final Provider<AuthCacheSource> sourceProvider;

  public GraphQlModule_ProvideHttpClientFactory(GraphQlModule module,
      Provider<AuthCacheSource> sourceProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public HttpClient get() {
    // Every call builds a new HttpClient with its own interceptor instances.
    return provideHttpClient(module, sourceProvider.get());
  }

  public static GraphQlModule_ProvideHttpClientFactory create(GraphQlModule module,
      Provider<AuthCacheSource> sourceProvider) {
    return new GraphQlModule_ProvideHttpClientFactory(module, sourceProvider);
  }

  public static HttpClient provideHttpClient(GraphQlModule instance, AuthCacheSource source) {
    // The module's result goes through the provides null check before it is returned.
    HttpClient client = instance.provideHttpClient(source);
    Preconditions.checkNotNullFromProvides(client);
    return client;
  }
}
