/*
 * Pairs nullable, reassignable lists of summary patterns and records.
 */
package com.tallemex.models.childern

data class ParentingRecordPatterns(
    var summaries: List<ParentingRecordSummaryPattern>?,
    var records: List<ParentingRecord>?
) {

}
