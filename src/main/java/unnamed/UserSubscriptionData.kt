package unnamed

/**
 * @property userSubscription 유저 구매 내역
 * @property userSubscriptionStat 유저 메타 정보
 */
data class UserSubscriptionData(
    val userSubscription: SubscriptionPurchaseDetail?,
    val userSubscriptionStat: SubscriptionPurchaseMeta?
) : ClassHomeLayoutSetsSource {
    /**
     * Both properties may be null. The label is "Data", not the class name.
     */
    override fun toString(): String =
        "Data(userSubscription=$userSubscription, userSubscriptionStat=$userSubscriptionStat)"
}
