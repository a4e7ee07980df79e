/*
 * Cache contract for ad items, where extending MommyCacheSource adds the clear() operation that
 * implementations provide alongside getAds and saveAds.
 */
package com.tallemex.data.datasource.community.ad;

import com.tallemex.data.datasource.MommyCacheSource;

public interface AdCacheDataSource extends MommyCacheSource {
    
    public java.lang.Object getAds(kotlin.coroutines.Continuation<? super java.util.List<com.tallemex.domain.models.ad.AdItem>> p0);
    
    public java.lang.Object saveAds(java.util.List<com.tallemex.domain.models.ad.AdItem> ads, kotlin.coroutines.Continuation<? super kotlin.Unit> p1);
}
