package unnamed

/**
 * Parenting summaries together with their records.
 */
data class ParentingRecords(
    val summaries: List<ParentingSummaryDto>?,
    val records: List<ParentingRecord>?,
)
