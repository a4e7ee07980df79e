/*
 * Pairs list metadata with a mutable ArrayList of user subscriptions as a BoxItem.
 */
package unnamed

data class UserSubscriptionList(val meta: SubscriptionListMeta, val nodes: ArrayList<UserSubscription>) : BoxItem
