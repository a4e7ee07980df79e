/*
 * Pairs one Diary with its list of DiaryFile entries; both of those types are Serializable too.
 */
package com.tallemex.domain.models.diary

import java.io.Serializable

data class DiaryDetail(
    val diary: Diary,
    val diaryFiles: List<DiaryFile>
) : Serializable
