/*
 * Series subscription and unsubscription landing URLs, both blank by default.
 */
package com.tallemex.domain.models.setting

data class ClazzData(
    val seriesSubscriptionLandingUrl: String = "",
    val seriesUnSubscriptionLandingUrl: String = ""
)
