/*
 * Groups embryo, child and notification settings with a deep-link string, and each field's default
 * lets kotlinx decode input where that field is absent.
 */
package com.tallemex.models.baby

import kotlinx.serialization.Serializable

@Serializable
data class SMAConfig(
    val embryo: SMAEmbryo = SMAEmbryo(),
    val child: SMAChild = SMAChild(),
    val notification: SMANotification = SMANotification(),
    val AOSDeepLink: String = "",
) : java.io.Serializable
