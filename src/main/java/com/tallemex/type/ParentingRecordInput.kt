package com.tallemex.type

import com.apollographql.apollo3.api.Optional as R20
/**
 * babySeq, parentingRecordTypeSeq, value and recordDate are required. The rest default to R20.a.
 */
data class ParentingRecordInput(
  val babySeq: Double,
  val parentingRecordTypeSeq: Double,
  val `value`: Double,
  val left: R20<Double> = R20.Absent,
  val right: R20<Double> = R20.Absent,
  val memo: R20<String> = R20.Absent,
  val recordDate: String,
  val startDate: R20<String> = R20.Absent,
  val endDate: R20<String> = R20.Absent
)
