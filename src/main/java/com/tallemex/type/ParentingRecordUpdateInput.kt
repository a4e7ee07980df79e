/*
 * Holds the values sent to update one parenting record, including its attached files, as a single
 * GraphQL input object.
 */
package com.tallemex.type

import com.apollographql.apollo3.api.Optional as OptionalInput
/**
 * Identifiers are Doubles, and each Optional field left at Absent is omitted from the serialized
 * input.
 */
data class ParentingRecordUpdateInput(
  val seq: Double,
  val babySeq: Double,
  val parentingRecordTypeSeq: Double,
  val `value`: Double,
  val left: OptionalInput<Double> = OptionalInput.Absent,
  val right: OptionalInput<Double> = OptionalInput.Absent,
  val memo: OptionalInput<String> = OptionalInput.Absent,
  val recordDate: String,
  val startDate: OptionalInput<String> = OptionalInput.Absent,
  val endDate: OptionalInput<String> = OptionalInput.Absent,
  val updateParentingRecordFiles: OptionalInput<List<ParentingRecordFileUpdateInput>> = OptionalInput.Absent
)
