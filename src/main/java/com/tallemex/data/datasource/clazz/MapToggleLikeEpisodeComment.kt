/*
 * Maps the like-or-unlike series-comment mutation to a ClazzLikeResult through the like-result
 * fragment, returning null if any nested field is missing.
 */
package com.tallemex.data.datasource.clazz

import com.tallemex.clazz.LikeOrUnlikeSeriesCommentMutation
import com.tallemex.data.mapper.clazz.map
import com.tallemex.domain.models.clazz.ClazzLikeResult

internal suspend fun mapToggleLikeEpisodeComment(data: LikeOrUnlikeSeriesCommentMutation.Data?): ClazzLikeResult? {
    return data?.likeOrUnlikeClassSeriesComment?.fragments?.likeResultFragment?.map()
}
