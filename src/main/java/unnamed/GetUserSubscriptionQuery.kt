package unnamed

class GetUserSubscriptionQuery : hX3 {
    override fun name(): String = "GetUserSubscription"

    override fun b(): String = "70827a11847e4633c9278bb9e073a1a2dbb70a2056dd8975a08b2c73f0ba9785"

    override fun c(): String = "query GetUserSubscription { userSubscription { paymentDate expireDate resumeDate willPaused isPaused isRenewing isTrial inAppPurchaseProduct { __typename ...InAppPurchaseProductFragment } } userSubscriptionStat { totalSubscriptionDays } }  fragment InAppPurchaseProductFragment on InAppPurchaseProduct { productId productName promotionMessage months originalPrice eventPrice isHighlight platform }"

    override fun a() = ac.c(GetUserSubscriptionQueryRoot, false)

    override fun d(): CO0 {
        return CO0("data", ReportTypes.type, listOf(), listOf(), UserSubscriptionSelections.root)
    }

    override fun e(writer: LB2, customScalarAdapters: j21, withDefaultValues: Boolean) {
        // The query takes no variables.
    }

    override fun equals(other: Any?): Boolean {
        // Any two instances are equal, but instances of a subclass are not, because the classes
        // must match exactly.
        return other != null && other::class.java == GetUserSubscriptionQuery::class.java
    }

    override fun hashCode(): Int {
        // A hash fixed per class keeps hashCode consistent with equals for every instance.
        return GetUserSubscriptionQuery::class.hashCode()
    }

}
