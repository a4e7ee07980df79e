/*
 * Combines nullable, reassignable summary patterns, records and an average.
 */
package com.tallemex.models.childern

data class ParentingRecordStats(
    var summaries: List<ParentingRecordSummaryPattern>?,
    var records: List<ParentingRecord>?,
    var average: ParentingRecordStatsAverage?
){

}
