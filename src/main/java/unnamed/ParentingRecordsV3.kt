/*
 * Holds parenting summaries and records; either list may be null.
 */
package unnamed

data class ParentingRecordsV3(
    val summaries: MutableList<ParentingSummary>?,
    val records: MutableList<Record3>?
)
