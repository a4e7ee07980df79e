package com.tallemex.type

import com.apollographql.apollo3.api.Optional as R20
/**
 * Only status must be passed. Every other field defaults to R20.a when left out.
 */
data class ParentingRecordFileUpdateInput(
  val seq: R20<Double> = R20.Absent,
  val parentingRecordSeq: R20<Double> = R20.Absent,
  val fileIdx: R20<Double> = R20.Absent,
  val fileType: R20<String> = R20.Absent,
  val fileKey: R20<String> = R20.Absent,
  val filePath: R20<String> = R20.Absent,
  val status: String
)
