/*
 * Serializable single growth measurement, with its record date kept as text.
 */
package com.tallemex.models.growth

import kotlinx.serialization.Serializable

/**
 * seq, value and recordDate must be present; percentile, months and days may be null.
 */
@Serializable
data class GrowthRecord(
    val seq: String,
    val value: Double,
    val recordDate: String,
    val percentile: Double?,
    val months: Int?,
    val days: Int?
)
