/*
 * Apollo query result holding the in-app purchase product list.
 */
package unnamed

import com.apollographql.apollo.api.Query

data class InAppPurchaseData(
    val inAppPurchaseProducts: ArrayList<Any>
) : Query.Data {
    override fun toString(): String = "Data(inAppPurchaseProducts=$inAppPurchaseProducts)"
}
