/*
 * Pairs a __typename with its content. toString names the class SubscriptionProgramContent,
 * without the 2.
 */
package unnamed

data class SubscriptionProgramContent2(
    val __typename: String,
    val subscriptionProgramContent: SubscriptionProgramContent,
) {
    override fun toString(): String =
        "SubscriptionProgramContent(__typename=$__typename, subscriptionProgramContent=$subscriptionProgramContent)"
}
