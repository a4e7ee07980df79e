/*
 * Holds four required fields: a babySeq number plus date, dateType and category strings.
 */
package com.tallemex.type

data class ParentingRecordStatsOptions(
  val babySeq: Double,
  val date: String,
  val dateType: String,
  val category: String
)
