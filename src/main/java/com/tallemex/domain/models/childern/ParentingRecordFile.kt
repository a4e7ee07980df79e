/*
 * Describes one file attached to a parenting record.
 */
package com.tallemex.domain.models.childern

/**
 * Every field is nullable, so callers must handle a missing seq, index or path.
 */
data class ParentingRecordFile(
    val seq: String?,
    val fileIdx: Double?,
    val filePath: String?
)
