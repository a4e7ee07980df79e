package com.tallemex.clazz.type

import com.apollographql.apollo3.api.Optional as Input
/**
 * 클래스 시리즈 댓글 입력정보
 */
data class ClassSeriesCommentInput(
  val content: kotlin.String,
  val classSeriesSeq: Double,
  val classEpisodeSeq: Double,
  val parentCommentSeq: Input<Double> = Input.Absent,
  val showMention: Input<Boolean> = Input.Absent
)
