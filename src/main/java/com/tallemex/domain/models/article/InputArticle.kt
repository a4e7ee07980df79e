/*
 * Immutable article input in which only tagSeq may be null.
 */
package com.tallemex.domain.models.article

data class InputArticle(
    val boardSeq: Double,
    val content: String,
    val gifs: List<InputGif>,
    val tagSeq: Double?,
    val title: String,
)
