/*
 * Serves giftycon and random box data through a cache-first read path. Each getter asks
 * TradeCacheSource first and wraps a hit in Resource.Success. On a miss it calls
 * TradeRemoteSource, stores only a successful result back in the cache, and returns the remote
 * result unchanged. Purchases go straight to the remote source and are never cached, while the
 * clear methods empty the matching cache so the next read refetches.
 */
package com.tallemex.data.repository.user.trade

import com.tallemex.data.datasource.user.trade.TradeCacheSource
import com.tallemex.data.datasource.user.trade.TradeRemoteSource
import com.tallemex.domain.models.user.trade.Giftycon
import com.tallemex.domain.models.user.trade.GiftyconResult
import com.tallemex.domain.models.user.trade.RandomBox
import com.tallemex.domain.models.user.trade.RandomBoxExecResult
import com.tallemex.domain.models.user.trade.RandomBoxWinner
import com.tallemex.domain.repository.user.TradeRepository
import com.tallemex.domain.util.Resource

class TradeRemoteRepository(
    private val cacheSource: TradeCacheSource, 
    private val remoteSource: TradeRemoteSource
) : TradeRepository {

    /**
     * A null from the cache for this id counts as a miss.
     */
    override suspend fun getGiftyconInfo(giftyconId: Double): Resource<Giftycon> {
        val giftycon = cacheSource.getGiftyconInfo(giftyconId)
        if (giftycon != null) {
            return Resource.Success(giftycon)
        }
        val result = remoteSource.getGiftyconInfo(giftyconId)
        if (result is Resource.Success) {
            // Only Success is stored, so an error is returned as-is and the next call tries the
            // remote source again.
            cacheSource.setGiftyconInfo(giftyconId, result.data)
        }
        return result
    }

    override suspend fun getGiftycons(): Resource<List<Giftycon>> {
        val giftycons = cacheSource.getGiftycons()
        // An empty cached list counts as a miss, so a list that is empty on the server too is
        // fetched again on every call.
        if (giftycons.isNotEmpty()) {
            return Resource.Success(giftycons)
        }
        
        val result = remoteSource.getGiftycons()
        if (result is Resource.Success) {
            cacheSource.setGiftycons(result.data)
        }
        return result
    }

    /**
     * Follows the same per-id path as getGiftyconInfo, keyed by the Double id.
     */
    override suspend fun getRandomBoxInfo(randombox_id: Double): Resource<RandomBox> {
        val randombox = cacheSource.getRandomBoxInfo(randombox_id)
        if (randombox != null) {
            return Resource.Success(randombox)
        }
        
        val result = remoteSource.getRandomBoxInfo(randombox_id)
        if (result is Resource.Success) {
            cacheSource.setRandomBoxInfo(randombox_id, result.data)
        }
        return result
    }

    override suspend fun getRandomBoxWinners(): Resource<List<RandomBoxWinner>> {
        val randomboxWinners = cacheSource.getRandomBoxWinners()
        if (randomboxWinners.isNotEmpty()) {
            return Resource.Success(randomboxWinners)
        }
        
        val result = remoteSource.getRandomBoxWinners()
        if (result is Resource.Success) {
            cacheSource.setRandomBoxWinners(result.data)
        }
        return result
    }

    override suspend fun getRandomBoxs(): Resource<List<RandomBox>> {
        val randomboxs = cacheSource.getRandomBoxs()
        if (randomboxs.isNotEmpty()) {
            return Resource.Success(randomboxs)
        }
        
        val result = remoteSource.getRandomBoxs()
        if (result is Resource.Success) {
            cacheSource.setRandomBoxs(result.data)
        }
        return result
    }

    /**
     * The token is passed through untouched, and neither the purchase result nor any cached list
     * is touched here.
     */
    override suspend fun buyGiftycon(giftyconId: Double, token: String): Resource<GiftyconResult> {
        return remoteSource.buyGiftycon(giftyconId, token)
    }

    override suspend fun buyRandombox(randomboxId: Double, count: Double, token: String): Resource<RandomBoxExecResult> {
        return remoteSource.buyRandombox(randomboxId, count, token)
    }

    override fun clearGiftycons() {
        cacheSource.clearGiftycons()
    }

    override fun clearRandomBoxes() {
        // Clears only the box list; cached winners and giftycons stay until their own clear method
        // runs.
        cacheSource.clearRandomBoxs()
    }

    override fun clearWinners() {
        cacheSource.clearRandomBoxWinners()
    }
}
