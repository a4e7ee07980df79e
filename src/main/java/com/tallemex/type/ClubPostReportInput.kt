/*
 * Reports a post: the seq and code are required, the description optional.
 */
package com.tallemex.type

import com.apollographql.apollo3.api.Optional as Option
data class ClubPostReportInput(
  val clubPostSeq: Double,
  val reportCode: String,
  val reportDesc: Option<String?> = Option.Absent,
)
