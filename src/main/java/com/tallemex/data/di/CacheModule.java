/*
 * Supplies a newly constructed CacheManager each time provideCacheManager() is called.
 */
package com.tallemex.data.di;

import com.tallemex.data.datasource.CacheManager;

public final class CacheModule {
    public final CacheManager provideCacheManager() {
        return new CacheManager();
    }
}
