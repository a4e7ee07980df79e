/*
 * Holds one GIF's file index together with its file path.
 */
package com.tallemex.domain.models.article

data class InputGif (
    val fileIdx: Double,
    val filePath: String
)
