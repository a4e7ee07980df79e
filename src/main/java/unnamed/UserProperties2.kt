/*
 * Holds a typename and a property result; toString prints the name UserProperties.
 */
package unnamed

data class UserProperties2(
  val __typename: String,
  val userPropertyResult: UserPropertyResult2,
) {
  override fun toString(): String =
      "UserProperties(__typename=${__typename}, userPropertyResult=$userPropertyResult)"
}
