/*
 * Serializable ad entry pairing an image path with a deep link target.
 */
package com.tallemex.domain.models.ad

import java.io.Serializable

data class AdItem(
    val seq: Int,
    val imgPath: String,
    val deepLink: String,
    val title: String = ""
): Serializable
