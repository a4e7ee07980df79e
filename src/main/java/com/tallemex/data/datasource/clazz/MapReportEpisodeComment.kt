/*
 * Turns the report-comment mutation response into an ExecResult, or null when the data or any
 * nested field is absent.
 */
package com.tallemex.data.datasource.clazz

import com.tallemex.clazz.ReportSeriesCommentMutation
import com.tallemex.data.mapper.clazz.map
import com.tallemex.domain.models.ExecResult

internal suspend fun mapReportEpisodeComment(data: ReportSeriesCommentMutation.Data?): ExecResult? {
    return data?.reportClassSeriesComment?.fragments?.execResultFragment?.map()
}
