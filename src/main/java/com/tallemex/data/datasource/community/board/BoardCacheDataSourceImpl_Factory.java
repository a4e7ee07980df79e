/*
 * Dagger factory building BoardCacheDataSourceImpl instances from a CacheManager provider.
 */
package com.tallemex.data.datasource.community.board;

public final class BoardCacheDataSourceImpl_Factory implements dagger.internal.Factory {
    
    /**
     * Read on every get(), so each new cache instance registers with whatever CacheManager the
     * provider supplies.
     */
    private final dagger.internal.Factory<com.tallemex.data.datasource.CacheManager> cacheManagerProvider;
    
    public BoardCacheDataSourceImpl_Factory(dagger.internal.Factory<com.tallemex.data.datasource.CacheManager> cacheManagerProvider) {
        this.cacheManagerProvider = cacheManagerProvider;
    }
    
    @java.lang.Override
    public com.tallemex.data.datasource.community.board.BoardCacheDataSourceImpl get() {
        // No instance is kept here, so a new BoardCacheDataSourceImpl is constructed on every
        // call.
        return newInstance(cacheManagerProvider.get());
    }
    
    public static com.tallemex.data.datasource.community.board.BoardCacheDataSourceImpl_Factory create(dagger.internal.Factory<com.tallemex.data.datasource.CacheManager> cacheManagerProvider) {
        return new BoardCacheDataSourceImpl_Factory(cacheManagerProvider);
    }
    
    /**
     * Static constructor path taking a ready CacheManager, and get() delegates here.
     */
    public static com.tallemex.data.datasource.community.board.BoardCacheDataSourceImpl newInstance(com.tallemex.data.datasource.CacheManager cacheManager) {
        return new BoardCacheDataSourceImpl(cacheManager);
    }
}
