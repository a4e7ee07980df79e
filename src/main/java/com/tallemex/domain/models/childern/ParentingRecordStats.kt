/*
 * Carries the same two nullable lists, plus a nullable average.
 */
package com.tallemex.domain.models.childern

data class ParentingRecordStats(
    var summaries: List<ParentingRecordSummaryPattern>?,
    var records: List<ParentingRecord>?,
    var average: ParentingRecordStatsAverage?
)
