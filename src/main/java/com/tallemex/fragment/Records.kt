/*
 * Holds one record's values as an Apollo fragment data object, with the same fields as
 * RecordDetails except the attached parenting record files.
 */
package com.tallemex.fragment

import com.apollographql.apollo3.api.Fragment as RecordList
/**
 * Unlike RecordDetails, filePath comes before startDate and endDate, which matters for positional
 * arguments and destructuring.
 */
data class Records(
    val seq: String,
    val value: Double,
    val recordDate: String,
    val leftSide: Double?,
    val rightSide: Double?,
    val memo: String?,
    val category: String,
    val typeCode: String,
    val typeName: String,
    val unit: String,
    val filePath: String?,
    val startDate: String?,
    val endDate: String?,

) : RecordList.Data
