package com.tallemex.models.babyfood

import com.tallemex.models.Seq

/**
 * 이유식 구독 프로그램
 */
data class BabyFoodSubscriptionProgram(
    val seq: Seq,
    val userSeq: Seq,
    val babySeq: Seq?,
    val renewFlag: Boolean,
    val startDate: String,
    val endDate: String,
    val programInfo: BabyFoodSubscriptionProgramInfo,
    val paymentHistory: List<BabyFoodPaymentHistory>
)
