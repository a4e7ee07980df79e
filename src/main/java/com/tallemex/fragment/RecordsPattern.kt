/*
 * Holds one record's fields as an immutable Apollo GraphQL fragment data value, where nullable
 * properties may be absent and the rest are always set.
 */
package com.tallemex.fragment

import com.apollographql.apollo3.api.Fragment as FragmentSpec
/**
 * Dates are kept as raw strings, not parsed.
 */
data class RecordsPattern(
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
  val exEndDate: String?,
  val exStartDate: String?,
) : FragmentSpec.Data
