/*
 * Dagger factory producing AdRemoteDataSourceImpl instances from an ApolloClient provider.
 */
package com.tallemex.data.datasource.community.ad;

public final class AdRemoteDataSourceImpl_Factory implements dagger.internal.Factory {
    
    private final dagger.internal.Factory<com.apollographql.apollo3.ApolloClient> clientProvider;
    
    public AdRemoteDataSourceImpl_Factory(dagger.internal.Factory<com.apollographql.apollo3.ApolloClient> clientProvider) {
        this.clientProvider = clientProvider;
    }
    
    @java.lang.Override
    public AdRemoteDataSourceImpl get() {
        // The provider is consulted on each call, and a new AdRemoteDataSourceImpl is returned
        // every time.
        return newInstance(clientProvider.get());
    }
    
    public static AdRemoteDataSourceImpl_Factory create(dagger.internal.Factory<com.apollographql.apollo3.ApolloClient> clientProvider) {
        return new AdRemoteDataSourceImpl_Factory(clientProvider);
    }
    
    /**
     * Builds from a given ApolloClient without a provider, and get() routes through here.
     */
    public static AdRemoteDataSourceImpl newInstance(com.apollographql.apollo3.ApolloClient client) {
        return new AdRemoteDataSourceImpl(client);
    }
}
