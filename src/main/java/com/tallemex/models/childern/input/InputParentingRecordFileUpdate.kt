/*
 * Holds one file entry within a parenting record edit; every field is nullable except the required
 * status.
 */
package com.tallemex.models.childern.input

//부모기록 파일 수정
data class InputParentingRecordFileUpdate (
    val seq: Double?,
    val parentingRecordSeq: Double?,
    val fileIdx: Double?,
    val fileType: String?,
    val fileKey: String?,
    val filePath: String?,
    val status: Status
) {
    /**
     * Each file entry carries exactly one of these three values.
     */
    enum class Status {
        ADD, DEFAULT,DELETE
    }
}
