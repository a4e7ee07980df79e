/*
 * Serializable inline wrapper for a period-type string, with WEEK and MONTH constants that toKr
 * maps to Korean unit suffixes.
 */
package com.tallemex.models.main.growthstamp

import kotlinx.serialization.Serializable

@Serializable
@JvmInline
value class GrowthStampPeriodType(val type: String) : java.io.Serializable {
    fun toKr(): String {
        // Matching compares the wrapped strings, so any other value, such as "week" in lowercase,
        // returns an empty string.
        return when (this) {
            WEEK -> "주차"
            MONTH -> "개월"
            else -> ""
        }
    }

    companion object {
        val WEEK = GrowthStampPeriodType("WEEK")
        val MONTH = GrowthStampPeriodType("MONTH")
    }
}
