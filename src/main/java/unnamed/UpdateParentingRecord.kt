/*
 * Immutable value pairing a GraphQL type name with a parenting record input result.
 */
package unnamed

data class UpdateParentingRecord(
  val __typename: String,
  val parentingRecordInputResult: ParentingRecordInputResult,
)
