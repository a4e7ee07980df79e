/*
 * Pairs a __typename string with its UserSubscriptionProgramInfo value.
 */
package unnamed

data class SubscriptionProgram(
    val __typename: String,
    val userSubscriptionProgramInfo: UserSubscriptionProgramInfo,
)
