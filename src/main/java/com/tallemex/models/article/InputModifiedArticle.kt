/*
 * Edit payload for the article at seq, with nullable board, title and content, and per-file
 * changes carried in updatedFiles.
 */
package com.tallemex.models.article

data class InputModifiedArticle(
    val boardSeq : Double?,
    val boardVersion : Double = 1.0,
    val content : String?,
    val seq : Double,
    val tagSeq : Double,
    val title : String?,
    val updatedFiles: List<InputModifier>,
    val votingItems : List<String>? = null
)
