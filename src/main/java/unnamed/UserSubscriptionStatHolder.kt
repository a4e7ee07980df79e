/*
 * Holds one GraphQL object type named UserSubscriptionStat, built once with NoItems.value in its
 * other three slots.
 */
package unnamed

object UserSubscriptionStatHolder {
    @JvmField
    val userSubscriptionStat: GraphQlObjectType

    init {
        val empty = NoItems.value
        userSubscriptionStat = GraphQlObjectType("UserSubscriptionStat", empty, empty, empty)
    }
}
