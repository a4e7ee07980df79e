/*
 * Pairs a file index with a path for each GIF listed in an article payload.
 */
package com.tallemex.models.article

data class InputGif (
    val fileIdx : Double,
    val filePath : String
)
