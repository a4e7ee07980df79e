package com.tallemex.clazz.type

import com.apollographql.apollo3.api.Optional as Input
/**
 * 클래스 시리즈 댓글 신고
 */
data class ClassSeriesCommentReportInput(
  val classSeriesCommentSeq: Double,
  val reportSeq: Double,
  val reportDescription: Input<String> = Input.Absent
)
