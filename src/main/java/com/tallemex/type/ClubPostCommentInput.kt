/*
 * Input for a comment on a club post; clubPostSeq and content are required, and the file fields
 * are optional.
 */
package com.tallemex.type

import com.apollographql.apollo3.api.Optional as Input
data class ClubPostCommentInput(
  val clubPostSeq: Double,
  val clubPostCommentSeq: Input<Double> = Input.Absent,
  val content: String,
  val fileType: Input<String> = Input.Absent,
  val fileKey: Input<String> = Input.Absent,
  val filePath: Input<String> = Input.Absent,
)
