/*
 * Serves search keywords, reading popular words cache-first and always reading recent searches
 * from the remote source. Changes to recent searches are written to both the cache and the remote
 * source.
 */
package com.tallemex.data.repository.community

import com.tallemex.data.datasource.community.search.SearchCacheDataSource
import com.tallemex.data.datasource.community.search.SearchRemoteDataSource
import com.tallemex.domain.models.search.SearchItem
import com.tallemex.domain.repository.community.SearchRepository
import com.tallemex.domain.util.Resource

class SearchRemoteRepository(
    private val cacheDataSource: SearchCacheDataSource,
    private val remoteDataSource: SearchRemoteDataSource
) :
    SearchRepository {
    private suspend fun getWordsFromCache(): Resource<List<String>> {
        // Only a failing cache read is turned into an error result
        val cacheResult = try {
            cacheDataSource.getPopularMessages()
        } catch (e: Exception) {
            e.printStackTrace()
            // A null exception message becomes the text "null" through toString.
            return Resource.Error(e.message.toString())
        }
        // An empty cached list is treated as a miss; a remote success is saved before being
        // returned, and a remote error is passed back without caching.
        if (cacheResult.isEmpty()) {
            val result = remoteDataSource.getPopularSearchKeyword()
            if (result is Resource.Success) {
                cacheDataSource.savePopularMessages(result.data)
                return Resource.Success(result.data)
            } else {
                return result
            }
        } else {
            return Resource.Success(cacheResult)
        }
    }


    override suspend fun addRecentMessage(keyword: String): Resource<Boolean> {
        val result = remoteDataSource.addRecentSearchKeyword(keyword)
        if (result is Resource.Success) {
            // After a successful add, cached recents are cleared and refilled from a fresh remote
            // list; if that refetch fails the cache stays empty, yet the add result is still
            // returned.
            cacheDataSource.removeAllRecentMessages()
            val words = remoteDataSource.getRecentSearchKeyword()
            if(words is Resource.Success) {
                cacheDataSource.saveRecentMessages(words.data)
            }
            return result
        } else {
            return result
        }
    }


    override suspend fun deleteAllRecentMessage(): Resource<Boolean> {
        // The cache is cleared before the remote call, so it is emptied even if the remote delete
        // fails; deleteRecentMessage below follows the same order.
        cacheDataSource.removeAllRecentMessages()
        return remoteDataSource.delAllRecentSearchKeyword()
    }

    override suspend fun deleteRecentMessage(item: SearchItem): Resource<Boolean> {
        cacheDataSource.removeRecentMessages(item.seq)
        return remoteDataSource.delRecentSearchKeyword(item.seq)
    }

    override suspend fun getPopularWords(): Resource<List<String>> {
        return getWordsFromCache()
    }

    override suspend fun getRecentMessages(): Resource<List<SearchItem>> {
        return remoteDataSource.getRecentSearchKeyword()
    }

}
