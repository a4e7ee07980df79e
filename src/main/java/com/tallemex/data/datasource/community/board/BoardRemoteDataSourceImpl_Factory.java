package com.tallemex.data.datasource.community.board;

/**
 * Builds BoardRemoteDataSourceImpl. The client is looked up on each get(), and each get() returns
 * a new instance.
 */
public final class BoardRemoteDataSourceImpl_Factory implements unnamed.p80 {
    
    private final unnamed.p80<unnamed.ApiClient> clientProvider;
    
    public BoardRemoteDataSourceImpl_Factory(unnamed.p80<unnamed.ApiClient> clientProvider) {
        this.clientProvider = clientProvider;
    }
    
    @java.lang.Override
    public BoardRemoteDataSourceImpl get() {
        return newInstance(clientProvider.get());
    }
    
    public static BoardRemoteDataSourceImpl_Factory create(unnamed.p80<unnamed.ApiClient> clientProvider) {
        return new BoardRemoteDataSourceImpl_Factory(clientProvider);
    }
    
    public static BoardRemoteDataSourceImpl newInstance(unnamed.ApiClient client) {
        return new BoardRemoteDataSourceImpl(client);
    }
}
