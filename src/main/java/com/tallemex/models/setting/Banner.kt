/*
 * Banner record serializable by both kotlinx and Java serialization, and every field is required.
 */
package com.tallemex.models.setting

import kotlinx.serialization.Serializable

@Serializable
data class Banner(
    val seq: Int,
    val imgPath: String,
    val deepLink: String,
) : java.io.Serializable
