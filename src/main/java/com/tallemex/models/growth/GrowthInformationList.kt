/*
 * Serializable container that carries growth information and growth records together.
 */
package com.tallemex.models.growth

import kotlinx.serialization.Serializable

/**
 * Both lists are nullable, but each defaults to empty when its field is missing from the input.
 */
@Serializable
data class GrowthInformationList(
    val informations: List<GrowthInformation>? = emptyList<GrowthInformation>(),
    val growthRecords: List<GrowthRecord>? = emptyList<GrowthRecord>()
)
