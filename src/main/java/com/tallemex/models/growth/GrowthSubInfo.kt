/*
 * One kotlinx-serializable data point pairing a months figure with a value.
 */
package com.tallemex.models.growth

import kotlinx.serialization.Serializable

@Serializable
data class GrowthSubInfo(
    val months: Double,
    val value: Double,
)
