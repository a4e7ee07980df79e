/*
 * One value recorded on a date string; percentile, months and days may be null.
 */
package com.tallemex.domain.models.growth

data class GrowthRecord(
    val seq: String,
    val value: Double,
    val recordDate: String,
    val percentile: Double?,
    val months: Int?,
    val days: Int?
)
