/*
 * Pairs nullable, mutable lists of summary patterns and parenting records.
 */
package com.tallemex.domain.models.childern

data class ParentingRecordPatterns(
    var summaries: List<ParentingRecordSummaryPattern>?,
    var records: List<ParentingRecord>?
)
