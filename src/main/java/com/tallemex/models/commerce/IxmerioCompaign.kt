/*
 * Pairs a campaign key with its status string; either may be null.
 */
package com.tallemex.models.commerce

data class IxmerioCompaign(
    val campaignKey: String?,
    val campaignStatus: String?
)
