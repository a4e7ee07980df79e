package unnamed

object UserSubscriptionDefinitions {
    /**
     * Shared instance built once; all three list arguments passed to Er3 are empty.
     */
    @JvmField
    val userSubscription: Er3 = Er3("UserSubscription", emptyList(), emptyList(), emptyList())
}
