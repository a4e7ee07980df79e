/*
 * Maps a single series query result to a domain series, yielding null at any missing link.
 */
package com.tallemex.data.datasource.clazz

import com.tallemex.clazz.GetSeriesQuery
import com.tallemex.data.mapper.clazz.map
import com.tallemex.domain.models.clazz.ClazzSeries

internal suspend fun mapSeries(data: GetSeriesQuery.Data?): ClazzSeries? {
    return data?.classSeries?.fragments?.seriesFragment?.map()
}
