/*
 * Keeps one cache per process, created on the first getInstance call with that call's context and
 * size limit. The cache is stored in IxmeRioCommon.getCacheDirectory and uses an evictor built
 * from the size limit plus a standalone database provider. Every later call returns the same
 * instance and ignores its arguments.
 */
package cloud.ixmerio.sdk.exoplayer

import android.content.Context
import cloud.ixmerio.sdk.common.IxmeRioCommon
import unnamed.CacheCoordinator
import unnamed.StandaloneDatabaseProvider

class SimpleCacheSingleton(
    context: Context,
    maxCacheSize: Long
) {
    companion object {
        private var instance: SimpleCacheSingleton? = null

        @Synchronized
        fun getInstance(context: Context, maxCacheSize: Long): SimpleCacheSingleton {
            // The method is synchronized on the companion and the inner block on the class, so two
            // first calls cannot both construct a cache.
            return instance ?: synchronized(SimpleCacheSingleton::class.java) {
                instance ?: SimpleCacheSingleton(context, maxCacheSize).also { instance = it }
            }
        }
    }

    /**
     * This evictor is bounded by the maxCacheSize of the first caller.
     */
    private val customEvictor = CustomLeastRecentlyUsedCacheEvictor(maxCacheSize)
    private val simpleCache: CacheCoordinator = CacheCoordinator(
        IxmeRioCommon.getCacheDirectory(context),
        customEvictor,
        StandaloneDatabaseProvider(context),
    )

    fun getSimpleCache(): CacheCoordinator {
        return simpleCache
    }
} // end of class
