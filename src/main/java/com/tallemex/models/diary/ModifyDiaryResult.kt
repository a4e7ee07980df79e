/*
 * Pairs a success flag with the diary detail, which may be null.
 */
package com.tallemex.models.diary

data class ModifyDiaryResult(
    val status: Boolean,
    val data: DiaryDetail?
)
