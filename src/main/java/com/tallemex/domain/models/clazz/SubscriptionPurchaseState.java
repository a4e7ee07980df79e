/*
 * Seven subscription purchase states with mixed-case names, so valueOf lookups must match that
 * exact casing.
 */
package com.tallemex.domain.models.clazz;

public enum SubscriptionPurchaseState {
    Free,
    FreeExpires,
    Use,
    Expires,
    WillPause,
    Pause,
    NoUse
}
