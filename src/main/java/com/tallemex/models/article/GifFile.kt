/*
 * Holds GIF dimensions, size and links, with every field defaulting to null so any subset can be
 * given.
 */
package com.tallemex.models.article

data class GifFile(
    val height: Double? = null,
    val size: Double? = null,
    val thumb: String? = null,
    val url: String? = null,
    val width: Double? = null
)
