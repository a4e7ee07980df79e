/*
 * Holds the fields used to create a diary entry; gifs default to an empty list, and both
 * timestamps default to null.
 */
package com.tallemex.domain.models.diary

import com.tallemex.domain.models.article.InputGif

data class InputDiary(
    val title: String,
    val babySeq: Double,
    val content: String,
    val recordDate: String,
    val gifs: List<InputGif> = emptyList(),
    val createdAt: String? = null,
    val updatedAt: String? = null
)
