/*
 * Pairs a boolean modification status with the resulting diary detail, which may be null.
 */
package com.tallemex.domain.models.diary

data class ModifyDiaryResult(
    val status: Boolean,
    val data: DiaryDetail?
)
