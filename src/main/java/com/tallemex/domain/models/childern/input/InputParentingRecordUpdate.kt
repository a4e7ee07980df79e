/*
 * Carries an edit to an existing parenting record, identified by seq, with the same fields as a
 * new record. It also holds an optional list of file changes, each tagged with its own status.
 */
package com.tallemex.domain.models.childern.input

data class InputParentingRecordUpdate(
    val seq: Double,
    var babySeq: Double,
    var parentingRecordTypeSeq: Double,
    val value: Double,
    val left: Double?,
    val right: Double?,
    val memo: String?,
    val recordDate: String,
    val updateParentingRecordFiles: List<InputParentingRecordFileUpdate>?,
    val startDate: String?  = null,
    val endDate: String?  = null
)
