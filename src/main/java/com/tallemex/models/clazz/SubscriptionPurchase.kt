/*
 * Serializable snapshot of a user's subscription that derives a display name and a single state
 * from its flags and product.
 */
package com.tallemex.models.clazz

import java.io.Serializable

data class SubscriptionPurchase(
    val paymentDate:String?,
    val _expireDate:String?,
    val resumeDate:String?,
    private val willPaused:Boolean,
    private val isPaused:Boolean,
    private val isRenewing:Boolean,
    val isTrial:Boolean,
    val subscriptionProduct:SubscriptionProduct?,
    val totalSubscriptionDays:Int) : Serializable {
    /**
     * Computed once at construction; an absent product yields an empty name.
     */
    val displayName = if(this.subscriptionProduct == null) "" else this.subscriptionProduct.productName

    /**
     * Checks run in priority order: no product, pending pause, pause, then trial and renewal. For
     * example, willPaused and isPaused both true gives WillPause, and trial without renewal gives
     * FreeExpires.
     */
    val state : SubscriptionPurchaseState get() {

        if(this.subscriptionProduct == null) return SubscriptionPurchaseState.NoUse
        if(this.willPaused) return SubscriptionPurchaseState.WillPause

        if(this.isPaused) return SubscriptionPurchaseState.Pause

        if(this.isTrial && this.isRenewing) return SubscriptionPurchaseState.Free
        if(this.isTrial && !this.isRenewing) return SubscriptionPurchaseState.FreeExpires

        if(!this.isTrial && this.isRenewing) return SubscriptionPurchaseState.Use
        if(!this.isTrial && !this.isRenewing) return SubscriptionPurchaseState.Expires

        return SubscriptionPurchaseState.Expires
    }

    // milliseconds in one day
    val dayToMillis = 86400000.0

}
