package com.tallemex.type

import com.apollographql.apollo3.api.Optional
/**
 * babySeq, parentingRecordTypeSeq, value and recordDate are required. The rest default to Optional.Absent.
 */
data class ParentingRecordInput(
  val babySeq: Double,
  val parentingRecordTypeSeq: Double,
  val `value`: Double,
  val left: Optional<Double> = Optional.Absent,
  val right: Optional<Double> = Optional.Absent,
  val memo: Optional<String> = Optional.Absent,
  val recordDate: String,
  val startDate: Optional<String> = Optional.Absent,
  val endDate: Optional<String> = Optional.Absent
)
