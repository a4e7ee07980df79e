/*
 * Serializable ad entry; every field has a default, so absent JSON keys decode to 0, empty text or
 * Lottie.
 */
package com.tallemex.models.setting

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

@Serializable
data class CommunityBoardListAd(
    val seq: Int = 0,
    val imageUrl: String = "",
    val imageType: ImageType = ImageType.Lottie,
    val name: String = "",
    val deeplink: String = "",
    val index: Int = 0,
) {
    @Serializable
    enum class ImageType {
        /**
         * Decoded from the lowercase strings "lottie" and "image".
         */
        @SerialName("lottie")
        Lottie,
        @SerialName("image")
        Image,
    }
}
