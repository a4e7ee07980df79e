package com.tallemex.models.main.growthstamp

import kotlinx.serialization.Serializable

/**
 * Week periods below 0 or above 45 get a generic label; every other period type renders as months.
 */
@Serializable
data class GrowthStampPeriod(val period: Int, val periodType: GrowthStampPeriodType) : java.io.Serializable {
    // Korean label: pregnancy stage for week periods, otherwise the age in months
    fun toKr() = if (periodType == GrowthStampPeriodType.WEEK) when (period) {
        in 0..13 -> "임신 초기"
        in 14..31 -> "임신 중기"
        in 32..45 -> "임신 후기"
        else -> "임신중"
    } else "${period}개월"
}
