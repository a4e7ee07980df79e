/*
 * Pairs a parenting-record input result with a type name string.
 */
package unnamed

data class AddParentingRecord(
    val __typename: String,
    val parentingRecordInputResult: ParentingRecordInputResult
)
