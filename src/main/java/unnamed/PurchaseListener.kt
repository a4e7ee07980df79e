package unnamed

import com.android.billingclient.api.Purchase

/** Told by the billing manager when a purchase has been acknowledged. */
interface PurchaseListener {
    suspend fun onPurchaseAcknowledged(purchase: Purchase)
}

/** A purchase listener that is also told when the user's subscription changed. */
interface SubscriptionUpdateListener {
    suspend fun onSubscriptionUpdated(subscriptionPurchaseId: String)
}
