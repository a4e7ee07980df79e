/*
 * Turns saved-series query data into domain series, one per saved entry; null data or a null list
 * gives null.
 */
package com.tallemex.data.datasource.clazz

import com.tallemex.clazz.GetSavedSeriesQuery
import com.tallemex.data.mapper.clazz.map
import com.tallemex.domain.models.clazz.ClazzSeries

internal suspend fun mapSavedSeries(data: GetSavedSeriesQuery.Data?): List<ClazzSeries>? {
    return data?.savedSeries?.map {
        it.classSeries.fragments.seriesFragment.map()
    }
}
