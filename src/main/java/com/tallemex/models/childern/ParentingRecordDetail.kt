/*
 * Holds one parenting record: a numeric value with optional left and right side values, its date,
 * enum category, type code and unit, optional start and end dates, and attached files.
 */
package com.tallemex.models.childern

data class ParentingRecordDetail(
    val seq: String,
    val value: Double,
    val memo: String?,
    val leftSide: Double?,
    val rightSide: Double?,
    val recordDate: String,
    val category: com.tallemex.models.childern.enums.ParentingRecordTypeCategory,
    val typeCode: com.tallemex.models.childern.enums.ParentingRecordTypeCode,
    val typeName: String,
    val unit: com.tallemex.models.childern.enums.ChildrenUnit,
    val parentingRecordFiles: List<ParentingRecordFile>?,
    val filePath: String?,
    val startDate: String?,
    val endDate: String?
) {

}
