/*
 * Holds one parenting record as an immutable value: a numeric value with optional left and right
 * side values, typed by category, type code and unit enums.
 */
package com.tallemex.domain.models.childern

import com.tallemex.domain.models.childern.enums.ChildrenUnit
import com.tallemex.domain.models.childern.enums.ParentingRecordTypeCategory
import com.tallemex.domain.models.childern.enums.ParentingRecordTypeCode

/**
 * Dates are kept as plain strings, and nothing here parses or checks them; equality and copy come
 * from the data class.
 */
data class ParentingRecord(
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
    val filePath: String?,
    val startDate: String?,
    val endDate: String?,
    val exEndDate: String?,
    val exStartDate: String?
)
