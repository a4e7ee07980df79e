/*
 * Holds a parenting record in detail form, with the same core fields as ParentingRecord plus an
 * optional list of attached ParentingRecordFile entries.
 */
package com.tallemex.domain.models.childern

import com.tallemex.domain.models.childern.enums.ChildrenUnit
import com.tallemex.domain.models.childern.enums.ParentingRecordTypeCategory
import com.tallemex.domain.models.childern.enums.ParentingRecordTypeCode

/**
 * Unlike ParentingRecord it has no exStartDate or exEndDate fields, and it keeps a single filePath
 * alongside the nullable file list.
 */
data class ParentingRecordDetail(
    val seq: String,
    val value: Double,
    val memo: String?,
    val leftSide: Double?,
    val rightSide: Double?,
    val recordDate: String,
    val category: ParentingRecordTypeCategory,
    val typeCode: ParentingRecordTypeCode,
    val typeName: String,
    val unit: ChildrenUnit,
    val parentingRecordFiles: List<ParentingRecordFile>?,
    val filePath: String?,
    val startDate: String?,
    val endDate: String?
)
