package unnamed

import com.apollographql.apollo3.api.Query

/** The data of GetReportsQuery: the report reasons, each read through the ReportFragment fragment. */
data class GetReportsData(
    val reports: List<Report>,
) : Query.Data
