/*
 * Update keyed by seq; content and file changes are sent only when not Absent.
 */
package com.tallemex.type

import com.apollographql.apollo3.api.Optional as Option
data class ClubPostUpdateInput(
  val seq: Double,
  val content: Option<String?> = Option.Absent,
  val updateClubPostFiles: Option<List<ClubPostFileUpdate>?> = Option.Absent,
)
