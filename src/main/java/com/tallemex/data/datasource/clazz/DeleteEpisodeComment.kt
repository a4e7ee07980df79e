/*
 * Maps the delete-class-series-comment mutation's result fragment to an ExecResult, giving null if
 * any step is absent.
 */
package com.tallemex.data.datasource.clazz

import com.tallemex.clazz.DeleteSeriesCommentMutation
import com.tallemex.data.mapper.clazz.map
import com.tallemex.domain.models.ExecResult

internal suspend fun deleteEpisodeComment(data: DeleteSeriesCommentMutation.Data?): ExecResult? = data?.deleteClassSeriesComment?.fragments?.execResultFragment?.map()
