/*
 * Keeps a list of cache sources that addCache appends to, and clearAllCache clears them in
 * insertion order.
 */
package com.tallemex.data.datasource;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class CacheManager {
    private final ArrayList<MommyCacheSource> caches = new ArrayList<>();

    public final void clearAllCache() {
        Iterator iterator = this.caches.iterator();

        while(iterator.hasNext()) {
            MommyCacheSource cache = (MommyCacheSource)iterator.next();
            cache.clear();
        }

    }

    public final boolean addCache(MommyCacheSource mommyCacheSource) {
        Intrinsics.checkNotNullParameter(mommyCacheSource, "mommyCacheSource");
        // Duplicates are allowed, so a source added twice is cleared twice; ArrayList.add always
        // returns true.
        return this.caches.add(mommyCacheSource);
    }
}
