package com.tallemex.type

import unnamed.R20

/**
 * Only status must be passed. Every other field defaults to R20.a when left out.
 */
data class ParentingRecordFileUpdateInput(
  val seq: R20<Double> = R20.a,
  val parentingRecordSeq: R20<Double> = R20.a,
  val fileIdx: R20<Double> = R20.a,
  val fileType: R20<String> = R20.a,
  val fileKey: R20<String> = R20.a,
  val filePath: R20<String> = R20.a,
  val status: String
)
