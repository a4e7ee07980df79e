/*
 * Serves ad lists through a cache that is refilled from the remote source. updateAds clears the
 * cache, so getAdsFromCache finds it empty, fetches from remote and saves a successful result;
 * getAllAds reads remote only and leaves the cache untouched.
 */
package com.tallemex.data.repository.ad

import com.tallemex.data.datasource.community.ad.AdCacheDataSource
import com.tallemex.data.datasource.community.ad.AdRemoteDataSource
import com.tallemex.domain.models.ad.AdItem
import com.tallemex.domain.repository.community.AdRepository
import com.tallemex.domain.util.Resource

class AdRepositoryImpl(
    private val remoteDataSource: AdRemoteDataSource,
    private val cacheDataSource: AdCacheDataSource,
    ): AdRepository {


        private suspend fun getAdsFromCache(): Resource<List<AdItem>> {
            var ads : List<AdItem>

            try {
                ads = cacheDataSource.getAds()
            } catch (e : Exception) {
                e.printStackTrace()
                // A cache read that throws returns Error with the exception message, and the
                // remote source is never tried.
                return Resource.Error(e.message.toString())
            }

            // Empty cache: load from remote and store the result in the cache
            if(ads.isEmpty()) {
                val remoteAds = remoteDataSource.getAllAds()

                if (remoteAds is Resource.Success) {
                    ads = remoteAds.data
                    cacheDataSource.saveAds(ads)
                } else if (remoteAds is Resource.Error) {
                    return remoteAds
                }
            }

            // Holds the cached list, the new remote list, or an empty list if the remote source
            // gave neither Success nor Error.
            return Resource.Success(ads)
        }

        override suspend fun updateAds(): Resource<List<AdItem>> {
            cacheDataSource.clear()
            return getAdsFromCache()
        }

        override suspend fun getAllAds(): Resource<List<AdItem>> {
            return remoteDataSource.getAllAds()
        }

}
