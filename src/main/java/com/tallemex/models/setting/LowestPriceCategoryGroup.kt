/*
 * Groups categories into embryo and baby lists, each defaulting to empty when omitted.
 */
package com.tallemex.models.setting

import kotlinx.serialization.Serializable

@Serializable
data class LowestPriceCategoryGroup(
    val embryo: List<LowestPriceCategory> = emptyList(),
    val baby: List<LowestPriceCategory> = emptyList()
)
