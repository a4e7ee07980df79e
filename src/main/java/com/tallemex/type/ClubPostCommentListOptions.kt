/*
 * Paging, search and sort options for listing a club post's comments; only clubPostSeq is
 * required.
 */
package com.tallemex.type

import com.apollographql.apollo3.api.Optional as Input
data class ClubPostCommentListOptions(
  val page: Input<Double> = Input.Absent,
  val limit: Input<Double> = Input.Absent,
  val word: Input<String> = Input.Absent,
  val sortOption: Input<String> = Input.Absent,
  val clubPostSeq: Double,
)
