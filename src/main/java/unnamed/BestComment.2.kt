/*
 * Groups a typename, an optional list of comments and one required Comment2.
 */
package unnamed

data class BestComment(
  val __typename: String,
  val comments: List<Any?>?,
  val comment: Comment2,
)
