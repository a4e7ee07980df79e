/*
 * Serializable named category with optional integer min and max bounds, null when omitted.
 */
package com.tallemex.models.setting

import kotlinx.serialization.Serializable

@Serializable
data class LowestPriceCategory(
    val name: String,
    val max: Int? = null,
    val min: Int? = null
)
