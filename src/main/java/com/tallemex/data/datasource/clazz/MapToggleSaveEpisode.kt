/*
 * Maps the toggle-save-episode mutation through the like-result fragment into a ClazzLikeResult,
 * so saves reuse the like model; null on missing fields.
 */
package com.tallemex.data.datasource.clazz

import com.tallemex.clazz.ToggleSaveEpisodeMutation
import com.tallemex.data.mapper.clazz.map
import com.tallemex.domain.models.clazz.ClazzLikeResult

internal suspend fun mapToggleSaveEpisode(data: ToggleSaveEpisodeMutation.Data?): ClazzLikeResult? {
    return data?.toggleSaveEpisode?.fragments?.likeResultFragment?.map()
}
