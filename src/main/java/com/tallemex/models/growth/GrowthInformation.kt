/*
 * Serializable pairing of a mutable percentile with its GrowthSubInfo list.
 */
package com.tallemex.models.growth

import kotlinx.serialization.Serializable

@Serializable
data class GrowthInformation(
    var percentile: Double,
    val percentValue: List<GrowthSubInfo>
)
