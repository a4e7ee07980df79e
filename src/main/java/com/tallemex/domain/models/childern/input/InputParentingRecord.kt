/*
 * Carries the fields for creating a parenting record. Start and end dates default to null when
 * omitted, and only the two identifiers are reassignable.
 */
package com.tallemex.domain.models.childern.input

data class InputParentingRecord(
    var babySeq: Double,
    var parentingRecordTypeSeq: Double,
    val value: Double,
    val left: Double?,
    val right: Double?,
    val memo: String?,
    val recordDate: String,
    val startDate: String? = null,
    val endDate: String? = null
)
