/*
 * Serializable visibility flags for three community screen positions; each defaults to true when
 * the field is absent.
 */
package com.tallemex.models.setting

import kotlinx.serialization.Serializable

@Serializable
data class KakaoAdFitVisible(
    val communityMain: Boolean = true,
    val communityArticleTop: Boolean = true,
    val communityArticleBottom: Boolean = true
)
