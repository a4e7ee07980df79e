/*
 * Paging, search and sort options for a post's like list; only clubPostSeq must be given.
 */
package com.tallemex.type

import com.apollographql.apollo3.api.Optional as Option
data class ClubPostLikeListOptions(
  val page: Option<Double?> = Option.Absent,
  val limit: Option<Double?> = Option.Absent,
  val word: Option<String?> = Option.Absent,
  val sortOption: Option<String?> = Option.Absent,
  val clubPostSeq: Double,
)
