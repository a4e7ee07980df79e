/*
 * Immutable payload for creating an article: board, optional tag, attached GIFs and optional
 * voting choices.
 */
package com.tallemex.models.article

data class InputArticle (
    val boardSeq : Double,
    val boardVersion : Double = 1.0,
    val content : String,
    val gifs : List<InputGif>,
    val tagSeq : Double?,
    val title : String,
    val votingItems : List<String>? = null
)
