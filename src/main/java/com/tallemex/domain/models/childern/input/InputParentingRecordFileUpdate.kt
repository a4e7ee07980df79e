/*
 * Describes one file attachment change for a parenting record. Every identifying field may be
 * null, and only the status is required.
 */
package com.tallemex.domain.models.childern.input

data class InputParentingRecordFileUpdate(
    val seq: Double?,
    val parentingRecordSeq: Double?,
    val fileIdx: Double?,
    val fileType: String?,
    val fileKey: String?,
    val filePath: String?,
    val status: Status
) {
    /**
     * Each file entry carries exactly one of these three states.
     */
    enum class Status {
        ADD,
        DEFAULT,
        DELETE,
    }
}
