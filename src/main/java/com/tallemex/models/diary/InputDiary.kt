/*
 * Fields for creating a diary; only title, babySeq, content and recordDate must be passed, while
 * gifs, the checklist link and the type have defaults.
 */
package com.tallemex.models.diary

import com.tallemex.models.Seq
import com.tallemex.models.article.InputGif

data class InputDiary(
    val title: String,
    val babySeq: Double,
    val content: String,
    val recordDate: String,
    val gifs: List<InputGif> = emptyList(),
    val checklistDiaryContentsSeq: Seq? = null,
    val diaryType: DiaryType = DiaryType.NORMAL
)
