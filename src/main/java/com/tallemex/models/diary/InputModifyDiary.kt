/*
 * Edit request for the diary identified by seq; every field, diaryType included, must be passed.
 */
package com.tallemex.models.diary

data class InputModifyDiary(
    val content: String,
    val babySeq: Double,
    val recordDate: String,
    val seq: Double,
    val title: String,
    val updateDiaryFiles: List<ModifyDiaryFile>,
    val diaryType: DiaryType
)
