package com.tallemex.data.repository.auth;

import com.tallemex.data.datasource.CacheManager;
import com.tallemex.data.datasource.auth.AuthCacheSource;
import com.tallemex.data.datasource.auth.AuthDataSource;

import com.apollographql.apollo3.ApolloClient;
import unnamed.p80;

/**
 * Builds AuthRepositoryImpl from four p80 dependencies.
 */
public final class AuthRepositoryImpl_Factory implements p80 {
    private final p80<AuthDataSource> authDataSourceProvider;
    private final p80<CacheManager> cacheManagerProvider;
    private final p80<AuthCacheSource> cacheSourceProvider;
    private final p80<ApolloClient> clientProvider;

    /**
     * The argument order is auth source, cache source, cache manager, then ApolloClient. This differs from
     * the field declaration order. get(), create and newInstance all follow the argument order.
     */
    public AuthRepositoryImpl_Factory(p80<AuthDataSource> authDataSourceProvider, p80<AuthCacheSource> cacheSourceProvider, p80<CacheManager> cacheManagerProvider, p80<ApolloClient> clientProvider) {
        this.authDataSourceProvider = authDataSourceProvider;
        this.cacheSourceProvider = cacheSourceProvider;
        this.cacheManagerProvider = cacheManagerProvider;
        this.clientProvider = clientProvider;
    }

    @Override
    public AuthRepositoryImpl get() {
        // Each call reads all four p80 values in argument order and builds a new repository.
        return newInstance(this.authDataSourceProvider.get(), this.cacheSourceProvider.get(), this.cacheManagerProvider.get(), this.clientProvider.get());
    }

    public static AuthRepositoryImpl_Factory create(p80<AuthDataSource> authDataSourceProvider, p80<AuthCacheSource> cacheSourceProvider, p80<CacheManager> cacheManagerProvider, p80<ApolloClient> clientProvider) {
        return new AuthRepositoryImpl_Factory(authDataSourceProvider, cacheSourceProvider, cacheManagerProvider, clientProvider);
    }

    public static AuthRepositoryImpl newInstance(AuthDataSource authDataSource, AuthCacheSource cacheSource, CacheManager cacheManager, ApolloClient client) {
        return new AuthRepositoryImpl(authDataSource, cacheSource, cacheManager, client);
    }
}
