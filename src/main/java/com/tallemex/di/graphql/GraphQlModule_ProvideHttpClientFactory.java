/*
 * Supplies the OkHttpClient to the injector: get() obtains an AuthCacheSource from sourceProvider
 * and passes it to GraphQlModule.provideHttpClient. The auth interceptor keeps that source and
 * reads the token from it on every request.
 */
package com.tallemex.di.graphql;

import com.tallemex.data.datasource.auth.AuthCacheSource;

import okhttp3.OkHttpClient;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class GraphQlModule_ProvideHttpClientFactory implements Provider<OkHttpClient> {
  private final GraphQlModule module;

  private final Provider<AuthCacheSource> sourceProvider;

  public GraphQlModule_ProvideHttpClientFactory(GraphQlModule module,
      Provider<AuthCacheSource> sourceProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public OkHttpClient get() {
    // Every call builds a new OkHttpClient with its own interceptor instances.
    return provideHttpClient(module, sourceProvider.get());
  }

  public static GraphQlModule_ProvideHttpClientFactory create(GraphQlModule module,
      Provider<AuthCacheSource> sourceProvider) {
    return new GraphQlModule_ProvideHttpClientFactory(module, sourceProvider);
  }

  public static OkHttpClient provideHttpClient(GraphQlModule instance, AuthCacheSource source) {
    OkHttpClient client = instance.provideHttpClient(source);
    // Throws NullPointerException if the module returned null, instead of handing null to the
    // Apollo client providers.
    Preconditions.checkNotNullFromProvides(client);
    return client;
  }
}
