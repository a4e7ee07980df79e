package com.tallemex.data.datasource.community.ad;

/**
 * Builds AdCacheDataSourceImpl. Each get() makes a new, empty cache, and each one registers itself
 * with the CacheManager it is given, so every call adds another registered cache.
 */
public final class AdCacheDataSourceImpl_Factory implements unnamed.p80 {
    
    private final unnamed.p80<com.tallemex.data.datasource.CacheManager> cacheManagerProvider;
    
    public AdCacheDataSourceImpl_Factory(unnamed.p80<com.tallemex.data.datasource.CacheManager> cacheManagerProvider) {
        this.cacheManagerProvider = cacheManagerProvider;
    }
    
    @java.lang.Override
    public AdCacheDataSourceImpl get() {
        return newInstance(cacheManagerProvider.get());
    }
    
    public static AdCacheDataSourceImpl_Factory create(unnamed.p80<com.tallemex.data.datasource.CacheManager> cacheManagerProvider) {
        return new AdCacheDataSourceImpl_Factory(cacheManagerProvider);
    }
    
    public static AdCacheDataSourceImpl newInstance(com.tallemex.data.datasource.CacheManager cacheManager) {
        return new AdCacheDataSourceImpl(cacheManager);
    }
}
