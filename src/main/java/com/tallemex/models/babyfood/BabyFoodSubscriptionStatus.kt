/*
 * Defines three subscription statuses as constants, and the private constructor keeps other code
 * from creating more.
 */
package com.tallemex.models.babyfood

@JvmInline
value class BabyFoodSubscriptionStatus private constructor(val status: String) {
    companion object {
        val SUBSCRIBING = BabyFoodSubscriptionStatus("SUBSCRIBING")
        val SCHEDULED = BabyFoodSubscriptionStatus("SCHEDULED")
        /**
         * ENDED wraps the string SUBSCRIPTION_ENDED, not ENDED.
         */
        val ENDED = BabyFoodSubscriptionStatus("SUBSCRIPTION_ENDED")
    }
}
