/*
 * Holds one image: its ImageType, plus optional byte stream, GIF, URL and seq fields.
 */
package com.tallemex.ui.community.adapter.article

import com.tallemex.domain.models.article.GifFile

import java.io.ByteArrayOutputStream

data class ImageFile(
    val type : ImageType,
    val uri : ByteArrayOutputStream? = null,
    val gifFile: GifFile? = null,
    val imageUrl : String? = null,
    val seq: Double? = null
)
