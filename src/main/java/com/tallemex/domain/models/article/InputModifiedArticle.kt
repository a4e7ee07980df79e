/*
 * Carries an edited article's fields and its list of file changes.
 */
package com.tallemex.domain.models.article

data class InputModifiedArticle (
    val boardSeq: Double?,
    val content: String?,
    val seq: Double,
    val tagSeq: Double,
    val title: String?,
    val updatedFiles: List<InputModifier>
)
