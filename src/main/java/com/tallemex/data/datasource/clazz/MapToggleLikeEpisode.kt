/*
 * Maps the toggle-like-episode mutation response through its like-result fragment to a
 * ClazzLikeResult, or null when any link is absent.
 */
package com.tallemex.data.datasource.clazz

import com.tallemex.clazz.ToggleLikeEpisodeMutation
import com.tallemex.data.mapper.clazz.map
import com.tallemex.domain.models.clazz.ClazzLikeResult

internal suspend fun mapToggleLikeEpisode(data: ToggleLikeEpisodeMutation.Data?): ClazzLikeResult? {
    return data?.toggleLikeEpisode?.fragments?.likeResultFragment?.map()
}
