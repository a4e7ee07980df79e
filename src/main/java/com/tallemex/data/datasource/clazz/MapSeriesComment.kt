/*
 * Maps one series comment from its query result; a null at any step of the chain makes the result
 * null.
 */
package com.tallemex.data.datasource.clazz

import com.tallemex.clazz.GetSeriesCommentQuery
import com.tallemex.data.mapper.clazz.map
import com.tallemex.domain.models.clazz.ClazzComment

internal suspend fun mapSeriesComment(data: GetSeriesCommentQuery.Data?): ClazzComment? {
    return data?.classSeriesComment
        ?.fragments
        ?.seriesCommentFragment
        ?.map()
}
