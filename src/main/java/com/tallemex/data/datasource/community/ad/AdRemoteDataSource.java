/*
 * Remote contract for fetching every ad item, with the result wrapped in a Resource.
 */
package com.tallemex.data.datasource.community.ad;

public interface AdRemoteDataSource {
    
    public java.lang.Object getAllAds(kotlin.coroutines.Continuation<? super com.tallemex.domain.util.Resource<? extends java.util.List<com.tallemex.domain.models.ad.AdItem>>> p0);
}
