/*
 * Response holder that pairs the __typename with one UserSubscriptionList value.
 */
package unnamed

data class UserSubscriptionPrograms(
    val __typename: String,
    val userSubscriptionList: UserSubscriptionList
)
