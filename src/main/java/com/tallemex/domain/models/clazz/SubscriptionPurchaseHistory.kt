/*
 * Parcelable record of one subscription purchase, with renewal and trial flags defaulting to
 * false.
 */
package com.tallemex.domain.models.clazz

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class SubscriptionPurchaseHistory(
    val createDate: String,
    val purchaseDate: String,
    val expireDate: String?,
    val isRenewing: Boolean = false,
    val isTrial: Boolean = false,
    val subscriptionProduct: SubscriptionProduct?
): Parcelable {
    /**
     * Not written to the parcel; recomputed from subscriptionProduct whenever the constructor
     * runs, and empty when there is no product.
     */
    @IgnoredOnParcel
    val displayName = subscriptionProduct?.productName ?: ""
}
