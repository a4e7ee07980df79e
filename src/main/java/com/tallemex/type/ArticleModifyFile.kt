/*
 * Describes one file change within an article edit; only status is required, and every other field
 * defaults to Absent.
 */
package com.tallemex.type

import com.apollographql.apollo3.api.Optional as Input
data class ArticleModifyFile(
  val seq: Input<Double> = Input.Absent,
  val articleSeq: Input<Double> = Input.Absent,
  val fileIdx: Input<Double> = Input.Absent,
  val fileType: Input<String> = Input.Absent,
  val fileKey: Input<String> = Input.Absent,
  val filePath: Input<String> = Input.Absent,
  val status: String
)
