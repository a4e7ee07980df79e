/*
 * Declares the GraphQL query for the user's subscription program with its nested program and
 * payment history, plus the field tree RemoteOperation is built with. Data exposes the top object
 * as Subscription, which keeps its scalar fields for reading by name. Subscription wraps the two
 * nested objects as RemoteFields, and the repository's toSubscriptionProgram reads them.
 */
package unnamed

import com.apollographql.apollo3.api.Query

/**
 * The user's baby-food subscription (the tree's UserSubscriptionProgramQuery without its optional
 * babySeq, its fragments' fields inline); null when the user has none.
 */
class BabyFoodSubscriptionQuery : RemoteOperation<BabyFoodSubscriptionQuery.Data>(
    "UserSubscriptionProgram",
    "query UserSubscriptionProgram { userSubscriptionProgram { seq userSeq babySeq renewFlag startDate endDate " +
        "subscriptionProgram { seq title period } " +
        "userSubscriptionProgramPaymentHistories { seq userSeq babySeq orderNo cost paymentStatus statusAt } } }",
    false,
    listOf(
        remoteField(
            "userSubscriptionProgram",
            remoteField("seq"), remoteField("userSeq"), remoteField("babySeq"), remoteField("renewFlag"), remoteField("startDate"), remoteField("endDate"),
            remoteField("subscriptionProgram", remoteField("seq"), remoteField("title"), remoteField("period")),
            remoteField(
                "userSubscriptionProgramPaymentHistories",
                remoteField("seq"), remoteField("userSeq"), remoteField("babySeq"), remoteField("orderNo"), remoteField("cost"), remoteField("paymentStatus"), remoteField("statusAt"),
            ),
        ),
    ),
    ::Data,
), Query<BabyFoodSubscriptionQuery.Data> {
    class Data(json: Map<String, Any?>) : RemoteData(json), Query.Data {
        /**
         * Null when the reply has no subscription object, which the repository answers with Empty.
         */
        val subscription: Subscription? = obj("userSubscriptionProgram")?.let(::Subscription)
    }

    class Subscription(json: Map<String, Any?>) : RemoteData(json) {
        val program: RemoteFields? = obj("subscriptionProgram")?.let(::RemoteFields)
        /**
         * Wrapped as a single object, so at most one payment history reaches the model.
         */
        val paymentHistory: RemoteFields? = obj("userSubscriptionProgramPaymentHistories")?.let(::RemoteFields)
    }

    /** An object of the reply read field by field. */
    class RemoteFields(json: Map<String, Any?>) : RemoteData(json)
}
