package cloud.ixmerio.sdk.exoplayer

import com.google.android.exoplayer2.upstream.cache.CacheEvictor
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor

/** The player cache's evictor (SimpleCacheSingleton): the least recently used spans go once [maxBytes] is passed. */
class CustomLeastRecentlyUsedCacheEvictor(maxBytes: Long) : CacheEvictor by LeastRecentlyUsedCacheEvictor(maxBytes)
