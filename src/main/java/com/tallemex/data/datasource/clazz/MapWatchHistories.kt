/*
 * Converts paginated episode watch-history query data into a PaginationItem of episodes.
 */
package com.tallemex.data.datasource.clazz

import com.tallemex.clazz.GetPaginatedEpisodeWatchHistoriesQuery
import com.tallemex.data.mapper.clazz.map
import com.tallemex.domain.models.PaginationItem
import com.tallemex.domain.models.clazz.ClazzEpisode

internal suspend fun mapWatchHistories(data: GetPaginatedEpisodeWatchHistoriesQuery.Data?): PaginationItem<ClazzEpisode>? {
    // A null data or classEpisodeWatchHistories gives null; otherwise the imported map extension
    // builds a PaginationItem, not the CursorPaginationItem that search returns.
    return data?.classEpisodeWatchHistories?.let { classEpisodeWatchHistories ->
        classEpisodeWatchHistories.map()
    }
}
