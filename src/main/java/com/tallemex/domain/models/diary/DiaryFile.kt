/*
 * Describes one file attached to a diary; diarySeq is its only non-null field, and seq is a String
 * here rather than a Double.
 */
package com.tallemex.domain.models.diary

import java.io.Serializable

data class DiaryFile(
    val diarySeq: Double,
    val fileIdx: Double?,
    val fileKey: String?,
    val filePath: String?,
    val fileType: String?,
    val seq: String?
) : Serializable
