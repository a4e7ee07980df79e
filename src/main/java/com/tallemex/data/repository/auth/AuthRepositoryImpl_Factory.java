package com.tallemex.data.repository.auth;

import com.tallemex.data.datasource.CacheManager;
import com.tallemex.data.datasource.auth.AuthCacheSource;
import com.tallemex.data.datasource.auth.AuthDataSource;

import com.apollographql.apollo3.ApolloClient;
import dagger.internal.Factory;

/**
 * Builds AuthRepositoryImpl from four Factory dependencies.
 */
public final class AuthRepositoryImpl_Factory implements Factory {
    private final Factory<AuthDataSource> authDataSourceProvider;
    private final Factory<CacheManager> cacheManagerProvider;
    private final Factory<AuthCacheSource> cacheSourceProvider;
    private final Factory<ApolloClient> clientProvider;

    /**
     * The argument order is auth source, cache source, cache manager, then ApolloClient. This differs from
     * the field declaration order. get(), create and newInstance all follow the argument order.
     */
    public AuthRepositoryImpl_Factory(Factory<AuthDataSource> authDataSourceProvider, Factory<AuthCacheSource> cacheSourceProvider, Factory<CacheManager> cacheManagerProvider, Factory<ApolloClient> clientProvider) {
        this.authDataSourceProvider = authDataSourceProvider;
        this.cacheSourceProvider = cacheSourceProvider;
        this.cacheManagerProvider = cacheManagerProvider;
        this.clientProvider = clientProvider;
    }

    @Override
    public AuthRepositoryImpl get() {
        // Each call reads all four Factory values in argument order and builds a new repository.
        return newInstance(this.authDataSourceProvider.get(), this.cacheSourceProvider.get(), this.cacheManagerProvider.get(), this.clientProvider.get());
    }

    public static AuthRepositoryImpl_Factory create(Factory<AuthDataSource> authDataSourceProvider, Factory<AuthCacheSource> cacheSourceProvider, Factory<CacheManager> cacheManagerProvider, Factory<ApolloClient> clientProvider) {
        return new AuthRepositoryImpl_Factory(authDataSourceProvider, cacheSourceProvider, cacheManagerProvider, clientProvider);
    }

    public static AuthRepositoryImpl newInstance(AuthDataSource authDataSource, AuthCacheSource cacheSource, CacheManager cacheManager, ApolloClient client) {
        return new AuthRepositoryImpl(authDataSource, cacheSource, cacheManager, client);
    }
}
