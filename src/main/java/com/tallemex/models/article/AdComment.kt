/*
 * Carries one advertisement shown as a comment, with the advertiser name, optional deeplink,
 * content and image, and its user.
 */
package com.tallemex.models.article

import com.tallemex.models.User
import com.tallemex.models.track.AdnType
import kotlinx.serialization.Serializable

/**
 * Works with both kotlinx and Java serialization; when imageUrl or adnType is omitted, it defaults
 * to null or AdnType.NONE.
 */
@Serializable()
data class AdComment(
    val seq: Double,
    val adName: String, // 광고자명
    val deeplink: String?,
    val content: String?,
    val user: User,
    val imageUrl: String? = null,// adn 이미지
    val adnType: AdnType = AdnType.NONE
) : java.io.Serializable
