/*
 * Holds a mutable percentile alongside a list of month and value points.
 */
package com.tallemex.domain.models.growth

data class GrowthInformation(
    var percentile: Double,
    val percentValue: List<GrowthSubInfo>
)
