/*
 * Input value carrying a single identity UUID string.
 */
package unnamed

data class BlockedUserUpdateInput(
  val identityUuid: String,
)
