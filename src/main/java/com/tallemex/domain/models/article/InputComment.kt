/*
 * Comment input whose file fields default to null; filePath and fileType stay settable after
 * construction.
 */
package com.tallemex.domain.models.article

data class InputComment(
    val articleSeq: Double,
    val commentSeq: Double?,
    val content: String,

    val fileKey: String? = null,
    var filePath: String? = null,
    var fileType: String? = null,
)
