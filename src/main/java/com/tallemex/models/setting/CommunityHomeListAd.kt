/*
 * Serializable setting with a start index and repeat count, defaulting to 3 and 5.
 */
package com.tallemex.models.setting

import kotlinx.serialization.Serializable

@Serializable
data class CommunityHomeListAd(
    val startIndex: Int = 3,
    val repeatCount: Int = 5
)
