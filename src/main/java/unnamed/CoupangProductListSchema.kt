/*
 * Declares the product-list GraphQL object type and passes three empty lists.
 */
package unnamed

import com.apollographql.apollo3.api.ObjectType

public object CoupangProductListSchema {
  public val type: ObjectType = ObjectType(
    "CoupangProductList",
    listOf(),
    listOf(),
    listOf(),
  )
}
