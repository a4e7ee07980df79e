/*
 * Holds one attached file in a diary edit, together with the action that the status field names
 * for it.
 */
package com.tallemex.models.diary

data class ModifyDiaryFile(
    val status: String, // "ADD" | "DELETE" | "DEFAULT"
    val seq: Double?,
    val diarySeq: Double?,
    val fileIdx: Double?,
    val fileType: String?,
    val filePath: String?,
    val fileKey: String? = null
) {
    /**
     * The status is a plain String, so these constants are the values to compare against it.
     */
    companion object {
        const val ADD = "ADD"
        const val DELETE = "DELETE"
        const val DEFAULT = "DEFAULT"; // 기본값
    }
}
