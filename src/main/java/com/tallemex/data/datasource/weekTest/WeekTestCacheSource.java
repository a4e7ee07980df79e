/*
 * Declares a cache of WeekTestDetail values keyed by a seq string, with per-key and whole-cache
 * clearing on top of MommyCacheSource.
 */
package com.tallemex.data.datasource.weekTest;

import com.tallemex.data.datasource.MommyCacheSource;
import com.tallemex.domain.models.week.WeekTestDetail;

public interface WeekTestCacheSource extends MommyCacheSource {
    void clearDetail(String seq);

    void clearDetails();

    WeekTestDetail getDetail(String seq);

    void setDetail(
        String seq,
        WeekTestDetail detail
    );
}
