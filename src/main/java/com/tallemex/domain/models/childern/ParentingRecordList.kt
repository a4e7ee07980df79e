/*
 * Groups a list of record summaries with a list of parenting records.
 */
package com.tallemex.domain.models.childern

/**
 * Both fields are var and nullable, so either list may be absent or replaced after construction.
 */
data class ParentingRecordList (
    var summaries: List<ParentingRecordSummary>?,
    var records: List<ParentingRecord>?
)
