/*
 * Subscription states that SubscriptionPurchase.state picks from its product and flags.
 */
package com.tallemex.models.clazz

enum class SubscriptionPurchaseState {
    Free,
    FreeExpires,
    Use,
    Expires,
    WillPause,
    Pause,
    NoUse
}
