/*
 * Holds five required fields with no Optional defaults: babySeq, value, two date strings and
 * typeCode.
 */
package com.tallemex.type

data class GrowthRecordInput(
  val babySeq: Double,
  val value: Double,
  val recordDate: String,
  val changeDate: String,
  val typeCode: String
)
