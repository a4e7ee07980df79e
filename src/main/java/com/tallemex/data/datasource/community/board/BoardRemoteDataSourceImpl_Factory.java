package com.tallemex.data.datasource.community.board;

/**
 * Builds BoardRemoteDataSourceImpl. The client is looked up on each get(), and each get() returns
 * a new instance.
 */
public final class BoardRemoteDataSourceImpl_Factory implements unnamed.p80 {
    
    private final unnamed.p80<com.apollographql.apollo3.ApolloClient> clientProvider;
    
    public BoardRemoteDataSourceImpl_Factory(unnamed.p80<com.apollographql.apollo3.ApolloClient> clientProvider) {
        this.clientProvider = clientProvider;
    }
    
    @java.lang.Override
    public BoardRemoteDataSourceImpl get() {
        return newInstance(clientProvider.get());
    }
    
    public static BoardRemoteDataSourceImpl_Factory create(unnamed.p80<com.apollographql.apollo3.ApolloClient> clientProvider) {
        return new BoardRemoteDataSourceImpl_Factory(clientProvider);
    }
    
    public static BoardRemoteDataSourceImpl newInstance(com.apollographql.apollo3.ApolloClient client) {
        return new BoardRemoteDataSourceImpl(client);
    }
}
