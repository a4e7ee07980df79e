/*
 * Holds one payment for an order, with its cost and its status; babySeq may be null.
 */
package com.tallemex.models.babyfood

import com.tallemex.models.Seq

data class BabyFoodPaymentHistory(
    val seq: Seq,
    val userSeq: Seq,
    val babySeq: Seq?,
    val orderNo: String,
    val cost: Double,
    val paymentStatus: BabyFoodPaymentStatus,
    val statusAt: String,
)
