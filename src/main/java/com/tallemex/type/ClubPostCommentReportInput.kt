package com.tallemex.type

import unnamed.Input

/**
 * clubPostCommentSeq and reportCode must be given; reportDesc defaults to Input.Absent.
 */
data class ClubPostCommentReportInput(
  val clubPostCommentSeq: Double,
  val reportCode: String,
  val reportDesc: Input<String> = Input.Absent,
)
