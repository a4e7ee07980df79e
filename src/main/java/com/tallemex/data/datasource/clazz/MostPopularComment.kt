/*
 * Pairs the first comment of a series-comments page with the total count from its pagination
 * metadata.
 */
package com.tallemex.data.datasource.clazz

import com.tallemex.clazz.GetSeriesCommentsQuery
import com.tallemex.data.mapper.clazz.map
import com.tallemex.domain.models.clazz.ClazzComment

internal suspend fun mostPopularComment(data: GetSeriesCommentsQuery.Data?): Pair<ClazzComment, Int>? {
    val comment = data?.classSeriesComments?.nodes?.getOrNull(0)?.fragments?.seriesCommentFragment?.map()
    val totalCount = data?.classSeriesComments?.meta?.fragments?.paginationMetaFragment?.totalCount?.toInt()
    // Both parts are required, so an empty node list or a missing count gives null rather than a
    // partial pair.
    return if (comment != null && totalCount != null)
        Pair(
            comment,
            totalCount
        )
    else null
}
