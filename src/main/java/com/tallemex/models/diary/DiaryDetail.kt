/*
 * Pairs one diary with the files attached to it.
 */
package com.tallemex.models.diary

import java.io.Serializable

data class DiaryDetail(
    val diary: Diary,
    val diaryFiles: List<DiaryFile>
) : Serializable {

    companion object {
        val empty = DiaryDetail(Diary.empty, emptyList())
    }

    /**
     * A null path becomes an empty string, so there is still one entry per file, in order.
     */
    val diaryFileUrls get() = diaryFiles.map { it.filePath ?: "" }
}
