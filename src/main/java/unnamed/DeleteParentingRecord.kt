/*
 * Holds a parenting record deletion response: its GraphQL type name and the execution result.
 */
package unnamed

data class DeleteParentingRecord(
  val __typename: String,
  val execResult: ExecResult2,
)
