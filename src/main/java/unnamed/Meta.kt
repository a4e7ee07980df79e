/*
 * Holds a response object's type name together with its pagination metadata fragment.
 */
package unnamed

data class Meta(
  val __typename: String,
  val paginationMetaFragment: PaginationMetaFragment,
)
