/*
 * Data holder pairing optional summary and record lists with an optional average.
 */
package unnamed

data class ParentingRecordStats(
  val summaries: List<Any?>?,
  val records: List<Any?>?,
  val average: RecordAverage?,
)
