/*
 * Keeps ads in an in-memory list that registers itself with the CacheManager when built. saveAds
 * swaps in new contents, getAds hands back the held list, and clear empties it, each returning
 * directly without suspending.
 */
package com.tallemex.data.datasource.community.ad;

import com.tallemex.data.datasource.CacheManager;
import com.tallemex.domain.models.ad.AdItem;

import java.util.ArrayList;

public final class AdCacheDataSourceImpl implements AdCacheDataSource {
    private final java.util.List<AdItem> list;
    
    @java.lang.Override
    public void clear() {
        list.clear();
    }
    
    @java.lang.Override
    public java.lang.Object getAds(kotlin.coroutines.Continuation<? super java.util.List<AdItem>> p0) {
        // Returns the held list itself, not a copy, so later saveAds or clear calls change what
        // earlier callers see.
        return list;
    }
    
    @java.lang.Override
    public java.lang.Object saveAds(java.util.List<AdItem> ads, kotlin.coroutines.Continuation<? super kotlin.Unit> p1) {
        // Clearing first makes saving a full replacement: saving [a, b] and then [c] leaves only
        // [c].
        this.list.clear();
        this.list.addAll(ads);
        return kotlin.Unit.INSTANCE;
    }
    
    public AdCacheDataSourceImpl(@org.jetbrains.annotations.NotNull()
    CacheManager cacheManager) {
        super();
        list = new ArrayList<>();
        // The list is assigned before this, so it already exists when the instance is handed to
        // the CacheManager.
        cacheManager.addCache(this);
    }
}
