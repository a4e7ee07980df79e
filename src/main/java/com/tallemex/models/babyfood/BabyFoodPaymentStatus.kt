/*
 * Wraps a payment status string in an inline value class whose constructor is private, so code
 * outside the class can only get one of the four companion constants.
 */
package com.tallemex.models.babyfood

@JvmInline
value class BabyFoodPaymentStatus private constructor(
    val status: String
){
    companion object {
        val PAID: BabyFoodPaymentStatus = BabyFoodPaymentStatus("PAID")
        val REFUNDED: BabyFoodPaymentStatus = BabyFoodPaymentStatus("REFUNDED")
        val FAILED: BabyFoodPaymentStatus = BabyFoodPaymentStatus("FAILED")
        val UNKNOWN: BabyFoodPaymentStatus = BabyFoodPaymentStatus("UNKNOWN")

        /**
         * Matches the exact, case-sensitive text; anything else, such as "paid" or "CANCELLED",
         * becomes UNKNOWN instead of failing.
         */
        fun from(status: String): BabyFoodPaymentStatus {
            return when (status) {
                "PAID" -> PAID
                "REFUNDED" -> REFUNDED
                "FAILED" -> FAILED
                else -> UNKNOWN
            }
        }
    }
}
