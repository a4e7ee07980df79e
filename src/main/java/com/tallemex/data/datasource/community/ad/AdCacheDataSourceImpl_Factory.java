/*
 * Dagger factory that builds AdCacheDataSourceImpl instances from a CacheManager provider.
 */
package com.tallemex.data.datasource.community.ad;

public final class AdCacheDataSourceImpl_Factory implements dagger.internal.Factory {
    
    private final dagger.internal.Factory<com.tallemex.data.datasource.CacheManager> cacheManagerProvider;
    
    public AdCacheDataSourceImpl_Factory(dagger.internal.Factory<com.tallemex.data.datasource.CacheManager> cacheManagerProvider) {
        this.cacheManagerProvider = cacheManagerProvider;
    }
    
    @java.lang.Override
    public AdCacheDataSourceImpl get() {
        // Each call constructs a new AdCacheDataSourceImpl, and each one registers itself with the
        // CacheManager it receives.
        return newInstance(cacheManagerProvider.get());
    }
    
    public static AdCacheDataSourceImpl_Factory create(dagger.internal.Factory<com.tallemex.data.datasource.CacheManager> cacheManagerProvider) {
        return new AdCacheDataSourceImpl_Factory(cacheManagerProvider);
    }
    
    /**
     * Direct construction from a given CacheManager, shared with get().
     */
    public static AdCacheDataSourceImpl newInstance(com.tallemex.data.datasource.CacheManager cacheManager) {
        return new AdCacheDataSourceImpl(cacheManager);
    }
}
