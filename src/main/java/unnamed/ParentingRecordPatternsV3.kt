/*
 * Holds optional summary and record lists, either of which may be null.
 */
package unnamed

data class ParentingRecordPatternsV3(
    val summaries: List<Any?>?,
    val records: List<Any?>?
)
