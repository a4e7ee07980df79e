package unnamed

import com.apollographql.apollo3.api.ObjectType

object UserSubscriptionDefinitions {
    /**
     * Shared instance built once; all three list arguments passed to ObjectType are empty.
     */
    @JvmField
    val userSubscription: ObjectType = ObjectType("UserSubscription", emptyList(), emptyList(), emptyList())
}
