/*
 * Holds one in-app purchase record as Apollo fragment data, where expireDate, isRenewing, isTrial
 * and the product may be null.
 */
package com.tallemex.clazz.fragment

import com.apollographql.apollo3.api.Fragment as Px
data class InAppPurchasePaymentHistoryFragment(
    val createDate: String,
    val purchaseDate: String,
    val expireDate: String?,
    val isRenewing: Boolean?,
    val isTrial: Boolean?,
    val inAppPurchaseProduct: InAppPurchaseProduct?
) : Px.Data {
  /**
   * Pairs the GraphQL __typename with a Fragments holder, through which the product's fields are
   * read.
   */
  data class InAppPurchaseProduct(
    val __typename: String,
    val fragments: Fragments
  ) {
    data class Fragments(
      val inAppPurchaseProductFragment: InAppPurchaseProductFragment
    )
  }
}
