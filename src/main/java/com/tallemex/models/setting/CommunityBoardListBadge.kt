/*
 * Serializable pairing of a board number with badge text; absent JSON keys default to 0 and empty
 * text.
 */
package com.tallemex.models.setting

import kotlinx.serialization.Serializable

@Serializable
data class CommunityBoardListBadge(
    val boardSeq: Int = 0,
    val badgeText: String = "",
)
