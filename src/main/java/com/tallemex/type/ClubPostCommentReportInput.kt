/*
 * Report input naming a comment and a reportCode; reportDesc is optional.
 */
package com.tallemex.type

import com.apollographql.apollo3.api.Optional as Input
data class ClubPostCommentReportInput(
  val clubPostCommentSeq: Double,
  val reportCode: String,
  val reportDesc: Input<String> = Input.Absent,
)
