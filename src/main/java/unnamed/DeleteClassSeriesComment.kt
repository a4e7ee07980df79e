/*
 * Pairs a response's type name with its exec-result fragment payload.
 */
package unnamed

data class DeleteClassSeriesComment(
  val __typename: String,
  val execResultFragment: ExecResultPayload
)
