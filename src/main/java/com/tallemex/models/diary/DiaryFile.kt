/*
 * Describes one file attached to a diary; every field except diarySeq may be null.
 */
package com.tallemex.models.diary

import java.io.Serializable

data class DiaryFile(
    val diarySeq: Double,
    val fileIdx: Double?,
    val fileKey: String?,
    val filePath: String?,
    val fileType: String?,
    val seq: String?
) : Serializable
