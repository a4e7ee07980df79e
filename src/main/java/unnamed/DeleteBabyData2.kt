/*
 * Response object for deleting a baby, carrying its execution result.
 */
package unnamed

data class DeleteBaby(
  val __typename: String,
  val execResult: ExecResult,
)
