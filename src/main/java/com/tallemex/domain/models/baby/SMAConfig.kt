/*
 * Serializable settings grouping embryo, child and notification sections with a deep-link string;
 * every field has a default, so absent keys still decode.
 */
package com.tallemex.domain.models.baby

import kotlinx.serialization.Serializable

@Serializable
data class SMAConfig(
    val embryo: SMAEmbryo = SMAEmbryo(),
    val child: SMAChild = SMAChild(),
    val notification: SMANotification = SMANotification(),
    val AOSDeepLink: String = "mmtalk-kr-app://sma-checkups/"
)
