/*
 * Bundles growth information and records; either list may be null but defaults to empty.
 */
package com.tallemex.domain.models.growth

data class GrowthInformationList(
    val informations: List<GrowthInformation>? = emptyList(),
    val growthRecords: List<GrowthRecord>? = emptyList()
)
