/*
 * Every field defaults to null, so a GifFile can be built from any subset.
 */
package com.tallemex.domain.models.article

data class GifFile(
    val height: Double? = null,
    val size: Double? = null,
    val thumb: String? = null,
    val url: String? = null,
    val width: Double? = null,
)
