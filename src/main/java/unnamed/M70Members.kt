package unnamed

import com.android.billingclient.api.ProductDetails

/** Play Billing's ProductDetails members under the names the class screens call. */
fun ProductDetails.e(): List<ProductDetails.SubscriptionOfferDetails>? = subscriptionOfferDetails

fun ProductDetails.SubscriptionOfferDetails.c(): ProductDetails.PricingPhases = pricingPhases

fun ProductDetails.PricingPhases.a(): List<ProductDetails.PricingPhase> = pricingPhaseList

fun ProductDetails.PricingPhase.a(): String = billingPeriod

fun ProductDetails.PricingPhase.b(): Long = priceAmountMicros
