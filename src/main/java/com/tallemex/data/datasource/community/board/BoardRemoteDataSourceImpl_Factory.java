/*
 * Dagger factory that supplies BoardRemoteDataSourceImpl instances built from an ApolloClient
 * provider.
 */
package com.tallemex.data.datasource.community.board;

public final class BoardRemoteDataSourceImpl_Factory implements dagger.internal.Factory {
    
    private final dagger.internal.Factory<com.apollographql.apollo3.ApolloClient> clientProvider;
    
    public BoardRemoteDataSourceImpl_Factory(dagger.internal.Factory<com.apollographql.apollo3.ApolloClient> clientProvider) {
        this.clientProvider = clientProvider;
    }
    
    @java.lang.Override
    public BoardRemoteDataSourceImpl get() {
        // Fetches a client from the provider and wraps it in a new BoardRemoteDataSourceImpl on
        // each call.
        return newInstance(clientProvider.get());
    }
    
    public static BoardRemoteDataSourceImpl_Factory create(dagger.internal.Factory<com.apollographql.apollo3.ApolloClient> clientProvider) {
        return new BoardRemoteDataSourceImpl_Factory(clientProvider);
    }
    
    /**
     * Direct construction path from a given ApolloClient, used by get().
     */
    public static BoardRemoteDataSourceImpl newInstance(com.apollographql.apollo3.ApolloClient client) {
        return new BoardRemoteDataSourceImpl(client);
    }
}
