package com.tallemex.type

import com.apollographql.apollo3.api.Optional
/**
 * Only status must be passed. Every other field defaults to Optional.Absent when left out.
 */
data class ParentingRecordFileUpdateInput(
  val seq: Optional<Double> = Optional.Absent,
  val parentingRecordSeq: Optional<Double> = Optional.Absent,
  val fileIdx: Optional<Double> = Optional.Absent,
  val fileType: Optional<String> = Optional.Absent,
  val fileKey: Optional<String> = Optional.Absent,
  val filePath: Optional<String> = Optional.Absent,
  val status: String
)
