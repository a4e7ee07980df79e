/*
 * Wraps a content group with its __typename; toString labels it SubscriptionProgramContentGroup,
 * without the trailing 2.
 */
package unnamed

data class SubscriptionProgramContentGroup2(
    val __typename: String,
    val subscriptionProgramContentGroup: SubscriptionProgramContentGroup
) {
    override fun toString(): String =
        "SubscriptionProgramContentGroup(__typename=${__typename}, " +
            "subscriptionProgramContentGroup=${subscriptionProgramContentGroup})"
}
