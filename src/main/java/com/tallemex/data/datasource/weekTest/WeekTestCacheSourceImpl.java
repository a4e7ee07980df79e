/*
 * Keeps WeekTestDetail values in an in-memory HashMap keyed by seq; the constructor registers the
 * instance with the given CacheManager, and clear() and clearDetails() both empty the whole map.
 */
package com.tallemex.data.datasource.weekTest;

import com.tallemex.data.datasource.CacheManager;
import com.tallemex.domain.models.week.WeekTestDetail;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class WeekTestCacheSourceImpl implements WeekTestCacheSource {
    private final HashMap<String, WeekTestDetail> details;

    public WeekTestCacheSourceImpl(CacheManager cacheManager) {
        Intrinsics.checkNotNullParameter(cacheManager, "cacheManager");
        cacheManager.addCache(this);
        this.details = new HashMap<>();
    }

    @Override
    public void clear() {
        this.details.clear();
    }

    @Override
    public void clearDetail(String seq) {
        Intrinsics.checkNotNullParameter(seq, "seq");
        this.details.remove(seq);
    }

    @Override
    public void clearDetails() {
        this.details.clear();
    }

    @Override
    public WeekTestDetail getDetail(String seq) {
        Intrinsics.checkNotNullParameter(seq, "seq");
        // Returns null when no detail was stored for seq or it has since been removed.
        return this.details.get(seq);
    }

    @Override
    public void setDetail(
        String seq,
        WeekTestDetail detail
    ) {
        Intrinsics.checkNotNullParameter(seq, "seq");
        Intrinsics.checkNotNullParameter(detail, "detail");
        // A second put for the same seq replaces the earlier detail.
        this.details.put(seq, detail);
    }
}
