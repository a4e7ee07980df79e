package unnamed;

import com.apollographql.apollo3.cache.normalized.api.MemoryCacheFactory;
import com.apollographql.apollo3.cache.normalized.api.NormalizedCache;

/**
 * Apollo's in-memory cache factory (MemoryCacheFactory) as the code builds it: a size limit in bytes,
 * the other arguments left at their defaults (the mask).
 */
public final class NormalizedCacheFactory extends com.apollographql.apollo3.cache.normalized.api.NormalizedCacheFactory {
    private final int maxSizeBytes;

    public NormalizedCacheFactory(int maxSizeBytes, int defaultsMask) {
        this.maxSizeBytes = maxSizeBytes;
    }

    @Override
    public NormalizedCache create() {
        return new MemoryCacheFactory(maxSizeBytes, -1L).create();
    }
}
