/*
 * Holds one parenting record as an immutable data class: a required numeric value with its unit,
 * category, type code and type name, plus optional memo, left and right side values, file path and
 * start and end dates.
 */
package com.tallemex.models.childern

import com.tallemex.models.childern.enums.ChildrenUnit
import com.tallemex.models.childern.enums.ParentingRecordTypeCategory
import com.tallemex.models.childern.enums.ParentingRecordTypeCode

data class ParentingRecord(
    val seq: String,
    val value : Double,
    val memo : String?,
    val leftSide : Double?,
    val rightSide : Double?,
    val recordDate : String,
    val category : ParentingRecordTypeCategory,
    val typeCode : ParentingRecordTypeCode,
    val typeName : String,
    val unit : ChildrenUnit,
    val filePath : String?,
    val startDate: String?,
    val endDate: String?,
    val exEndDate:String?,
    val exStartDate: String?,


)
