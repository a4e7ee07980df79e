/*
 * Serializable record of one past purchase, with renewal and trial flags defaulting to false.
 */
package com.tallemex.models.clazz

import java.io.Serializable

data class SubscriptionPurchaseHistory(
    val createDate:String,
    val purchaseDate:String,
    val expireDate:String?,
    val isRenewing:Boolean=false,
    val isTrial:Boolean=false,
    val subscriptionProduct:SubscriptionProduct?) : Serializable {

    /**
     * Empty when no product is attached.
     */
    val displayName = if(this.subscriptionProduct == null) "" else this.subscriptionProduct.productName

}
