/*
 * Maps the toggle-save-series mutation through the like-result fragment into a ClazzLikeResult, so
 * saves reuse the like model; null on missing fields.
 */
package com.tallemex.data.datasource.clazz

import com.tallemex.clazz.ToggleSaveSeriesMutation
import com.tallemex.data.mapper.clazz.map
import com.tallemex.domain.models.clazz.ClazzLikeResult

internal suspend fun mapToggleSaveSeries(data: ToggleSaveSeriesMutation.Data?): ClazzLikeResult? {
    return data?.toggleSaveSeries?.fragments?.likeResultFragment?.map()
}
