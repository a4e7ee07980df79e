/*
 * Holds one measured value with its unit, its percentile and an optional percentile section.
 */
package com.tallemex.models.embryogrowth

data class BiometricDetail(
    val value: Double,
    val unit: String,
    val percentile: Double,
    val percentileSection: PercentileSection?,
)
