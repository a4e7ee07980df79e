/*
 * Serves GIF lists for random, search and trending requests, reading a cache source before a
 * remote source. Each method returns the cached list when it holds more GIFs than a nonzero limit.
 * Otherwise it fetches remotely, merges cached and fetched GIFs, drops url duplicates, writes the
 * result back to the cache under the same key and returns it. Remote errors pass through and leave
 * the cache untouched.
 */
package com.tallemex.data.repository

import com.tallemex.data.datasource.community.gif.GifCacheSource
import com.tallemex.data.datasource.community.gif.GifRemoteSource
import com.tallemex.domain.models.article.GifFile
import com.tallemex.domain.repository.GifRepository
import com.tallemex.domain.util.Resource

class GifRemoteRepository(
    private val cacheSource: GifCacheSource,
    private val remoteSource: GifRemoteSource
) : GifRepository{
    override suspend fun getRandomGifs(
        limit: Double,
        seed: Double
    ): Resource<List<GifFile>> {
        val localGifs = cacheSource.getRandomGifsFromCache(seed)
        // The cache wins only when it strictly exceeds the limit: with limit 10, 11 cached GIFs
        // return at once, but 10 trigger a remote call; limit 0.0 always bypasses the cache.
        if(localGifs.size > limit && limit!= 0.0) return Resource.Success(localGifs)

        // Any result other than Success or Error is returned unchanged.
        return when(val response = remoteSource.getRandomGifs(limit, seed)){
            is Resource.Error -> return response
            is Resource.Success -> {
                val allGifs = localGifs.toMutableList()
                allGifs.addAll(response.data)
                // Cached entries come first, so on a url clash the cached copy is kept; 3 cached
                // plus 5 fetched with 2 repeats leaves 6.
                val uniqueGifs = allGifs.distinctBy { it.url }

                // Save unique GIFs to cache
                cacheSource.saveRandomGifsToCache(seed, uniqueGifs)

                return Resource.Success(uniqueGifs)
            }
            else -> response
        }


    }

    override suspend fun getSearchGifs(
        limit: Double,
        query: String
    ): Resource<List<GifFile>> {
        // Search results are cached per query string.
        val localGifs = cacheSource.getSearchGifsFromCache(query)
        if(localGifs.size > limit && limit!= 0.0) return Resource.Success(localGifs)


        return when (val response = remoteSource.getSearchGifs(limit, query)) {
            is Resource.Error -> response
            is Resource.Success -> {
                val allGifs = localGifs.toMutableList()
                allGifs.addAll(response.data)
                val uniqueGifs = allGifs.distinctBy { it.url }

                // Save unique GIFs to cache
                cacheSource.saveSearchGifsToCache(query, uniqueGifs)

                return Resource.Success(uniqueGifs)
            }
            else -> response
        }
    }

    override suspend fun getTrendingGifs(limit: Double): Resource<List<GifFile>> {
        // Trending GIFs share a single cache entry with no key.
        val localGifs = cacheSource.getTrendingGifsFromCache()
        if(localGifs.size > limit && limit!= 0.0) return Resource.Success(localGifs)


        return when (val response = remoteSource.getTrendingGifs(limit)) {
            is Resource.Error -> response
            is Resource.Success -> {
                val allGifs = localGifs.toMutableList()
                allGifs.addAll(response.data)
                val uniqueGifs = allGifs.distinctBy { it.url }

                cacheSource.saveTrendingGIfsToCache(uniqueGifs)

                return Resource.Success(uniqueGifs)
            }
            else -> response
        }
    }

    override suspend fun clearCache() {
        cacheSource.clearCache()
    }

}
