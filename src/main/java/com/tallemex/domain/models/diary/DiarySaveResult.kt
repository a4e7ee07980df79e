/*
 * Pairs a boolean save status with the saved diary, which may be null.
 */
package com.tallemex.domain.models.diary

data class DiarySaveResult(
    val status: Boolean,
    val diary: Diary?
)
