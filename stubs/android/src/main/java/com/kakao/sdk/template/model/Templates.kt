// Stand-in for the Kakao SDK's message templates (the Kakao SDK is not served here): plain serializable
// values, as the library's.
package com.kakao.sdk.template.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
sealed interface DefaultTemplate

@Serializable
@SerialName("feed")
data class FeedTemplate(
    val content: Content,
    val social: Social? = null,
    val buttons: List<Button>? = null,
) : DefaultTemplate

@Serializable
@SerialName("commerce")
data class CommerceTemplate(
    val content: Content,
    val commerce: Commerce,
    @SerialName("button_title") val buttonTitle: String? = null,
) : DefaultTemplate

@Serializable
data class Content(
    val title: String? = null,
    @SerialName("image_url") val imageUrl: String? = null,
    val link: Link,
    val description: String? = null,
)

@Serializable
data class Link(
    @SerialName("web_url") val webUrl: String? = null,
    @SerialName("mobile_web_url") val mobileWebUrl: String? = null,
)

/**
 * The SDK's Social also counts shares, views and subscribers; this stub keeps only likes and
 * comments.
 */
@Serializable
data class Social(
    @SerialName("like_count") val likeCount: Int? = null,
    @SerialName("comment_count") val commentCount: Int? = null,
)

@Serializable
data class Button(
    val title: String,
    val link: Link,
)

@Serializable
data class Commerce(
    @SerialName("regular_price") val regularPrice: Int,
    @SerialName("discount_price") val discountPrice: Int? = null,
    @SerialName("discount_rate") val discountRate: Int? = null,
)
