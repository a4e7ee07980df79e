/*
 * Converts a series' comments into a paged list of domain comments through the imported map
 * extension; null data or missing comments give null.
 */
package com.tallemex.data.datasource.clazz

import com.tallemex.clazz.GetSeriesCommentsQuery
import com.tallemex.data.mapper.clazz.map
import com.tallemex.domain.models.PaginationItem
import com.tallemex.domain.models.clazz.ClazzComment

internal suspend fun mapSeriesComments(data: GetSeriesCommentsQuery.Data?): PaginationItem<ClazzComment>? {
    return data?.classSeriesComments?.map()
}
