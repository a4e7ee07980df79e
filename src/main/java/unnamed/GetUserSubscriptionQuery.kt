/*
 * Describes the GetUserSubscription GraphQL query for Apollo, which takes no variables: its name,
 * operation id, query text, response adapter and root field selections. The query reads the
 * subscription's dates and flags, its in-app purchase product through a fragment, and the total
 * subscription days.
 */
package unnamed

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.tallemex.clazz.GetUserSubscriptionQuery.Data as GetUserSubscriptionData
import com.tallemex.clazz.adapter.GetUserSubscriptionQuery_ResponseAdapter
import com.tallemex.clazz.selections.GetUserSubscriptionQuerySelections

class GetUserSubscriptionQuery : Query<GetUserSubscriptionData> {
    override fun name(): String = "GetUserSubscription"

    /**
     * Operation id Apollo can send for persisted queries; it belongs to the exact document text
     * below.
     */
    override fun id(): String = "70827a11847e4633c9278bb9e073a1a2dbb70a2056dd8975a08b2c73f0ba9785"

    override fun document(): String = "query GetUserSubscription { userSubscription { paymentDate expireDate resumeDate willPaused isPaused isRenewing isTrial inAppPurchaseProduct { __typename ...InAppPurchaseProductFragment } } userSubscriptionStat { totalSubscriptionDays } }  fragment InAppPurchaseProductFragment on InAppPurchaseProduct { productId productName promotionMessage months originalPrice eventPrice isHighlight platform }"

    /**
     * obj(false) wraps the generated Data adapter as an object adapter, with buffering off.
     */
    override fun adapter() = GetUserSubscriptionQuery_ResponseAdapter.Data.INSTANCE.obj(false)

    override fun rootField(): CompiledField {
        // The root field is named data, typed as the schema Query type, with no arguments or
        // conditions, and uses the generated root selections.
        return CompiledField("data", com.tallemex.clazz.type.Query.type, listOf(), listOf(), GetUserSubscriptionQuerySelections.INSTANCE.__root)
    }

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // The query takes no variables.
    }

    /**
     * All instances are equal since nothing varies between them. The check uses the exact runtime
     * class, so a subclass instance is not equal.
     */
    override fun equals(other: Any?): Boolean {
        return other != null && other::class.java == GetUserSubscriptionQuery::class.java
    }

    override fun hashCode(): Int {
        // Every instance returns the same hash, which keeps hashCode consistent with equals.
        return GetUserSubscriptionQuery::class.hashCode()
    }

}
