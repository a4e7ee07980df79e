/*
 * Pairs a month count, which may be fractional, with a value.
 */
package com.tallemex.domain.models.growth

data class GrowthSubInfo(
    val months: Double,
    val value: Double
)
