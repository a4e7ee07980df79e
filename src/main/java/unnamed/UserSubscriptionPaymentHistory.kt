/*
 * Pairs a subscription payment history with a __typename string and gives both a readable text
 * form.
 */
package unnamed

data class UserSubscriptionPaymentHistory(
    val __typename: String,
    val subscriptionPaymentHistory: SubscriptionPaymentHistory
) {
    override fun toString(): String =
        "UserSubscriptionProgramPaymentHistory(__typename=$__typename, subscriptionPaymentHistory=$subscriptionPaymentHistory)"
}
