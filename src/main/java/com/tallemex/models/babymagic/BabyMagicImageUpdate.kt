/*
 * Update payload for one image file; seq may be null and fileType defaults to "IMAGE".
 */
package com.tallemex.models.babymagic

data class BabyMagicImageUpdate(
    val seq: Int?,
    val status: String,
    val fileIdx: Int,
    val fileType: String? = "IMAGE",
    val filePath: String?,
    val fileKey: String?,
)
