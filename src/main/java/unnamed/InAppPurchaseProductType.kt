/*
 * Holds the Apollo GraphQL object type named InAppPurchaseProduct, built once.
 */
package unnamed

import com.apollographql.apollo3.api.ObjectType

object InAppPurchaseProductType {
    val PRODUCT: ObjectType = ObjectType.Builder(name = "InAppPurchaseProduct").build()
}
