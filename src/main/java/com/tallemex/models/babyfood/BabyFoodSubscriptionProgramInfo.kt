package com.tallemex.models.babyfood

import com.tallemex.models.Seq

/**
 * 이유식 구독 프로그램 정보
 */
data class BabyFoodSubscriptionProgramInfo(
    val seq: Seq,
    val title: String,
    val period: Int
)
