/*
 * Pairs a __typename string with its SubscriptionProgramInfo.
 */
package unnamed

data class SubscriptionProgramInformation(
    val __typename: String,
    val subscriptionProgramInfo: SubscriptionProgramInfo,
)
