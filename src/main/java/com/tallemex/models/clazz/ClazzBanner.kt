/*
 * Holds one banner's display fields and its deep link; implementing Serializable lets the whole
 * object travel where Java serialization is used.
 */
package com.tallemex.models.clazz

import java.io.Serializable

data class ClazzBanner(
    val seq: String,
    val title: String,
    val description: String?,
    val _gradientColor: String?,
    val _gradientAlpha: Int,
    val bannerType: ClazzBannerType,
    val thumbnailImgPath: String,
    val titleImgPath: String?,
    val deepLink: String
):Serializable
