/*
 * Carries one parenting record's numeric seqs, date string, value and five gj2 fields.
 */
package unnamed

data class ParentingRecordInput(
    val babySeq: Double,
    val endDate: gj2<*>,
    val left: gj2<*>,
    val memo: gj2<*>,
    val parentingRecordTypeSeq: Double,
    val recordDate: String,
    val right: gj2<*>,
    val startDate: gj2<*>,
    val value: Double
)
