/*
 * Pairs nullable, reassignable lists of record summaries and records.
 */
package com.tallemex.models.childern

data class ParentingRecordList(
    var summaries: List<ParentingRecordSummary>?,
    var records: List<ParentingRecord>?
) {

}
