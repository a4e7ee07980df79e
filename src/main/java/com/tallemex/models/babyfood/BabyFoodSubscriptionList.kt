package com.tallemex.models.babyfood

import com.tallemex.models.PaginationMeta

/**
 * 이유식 구독 프로그램 리스트
 */
data class BabyFoodSubscriptionList(
    val meta: PaginationMeta,
    val list: List<BabyFoodSubscriptionProgram>
)
