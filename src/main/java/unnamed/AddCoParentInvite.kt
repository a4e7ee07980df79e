/*
 * Holds a response object's typename together with its co-parent add result.
 */
package unnamed

data class AddCoParentInvite(
  val __typename: String,
  val addCoParentResult: AddCoParentResult2,
)
