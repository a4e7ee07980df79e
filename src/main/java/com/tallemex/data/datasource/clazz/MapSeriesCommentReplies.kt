/*
 * Converts series comment replies into a paged list of domain comments through the imported map
 * extension; null data or missing replies give null.
 */
package com.tallemex.data.datasource.clazz

import com.tallemex.clazz.GetSeriesRepliesQuery
import com.tallemex.data.mapper.clazz.map
import com.tallemex.domain.models.PaginationItem
import com.tallemex.domain.models.clazz.ClazzComment

internal suspend fun mapSeriesCommentReplies(data: GetSeriesRepliesQuery.Data?): PaginationItem<ClazzComment>? {
    return data?.classSeriesCommentReplies?.map()
}
