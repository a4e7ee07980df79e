/*
 * Holds two serializable landing URLs, each empty when missing from input.
 */
package com.tallemex.models.setting

import kotlinx.serialization.Serializable

@Serializable
data class ClazzData(
    val seriesSubscriptionLandingUrl: String = "",
    val seriesUnSubscriptionLandingUrl: String = "",
)
