package com.tallemex.clazz.type

import com.apollographql.apollo3.api.Optional as Input
/**
 * 클래스 시리즈 댓글 조회 옵션
 */
data class ClassSeriesCommentListOption(
  val page: Input<Double> = Input.Absent,
  val limit: Input<Double> = Input.Absent,
  val word: Input<String> = Input.Absent,
  val sortOption: Input<String> = Input.Absent,
  val classSeriesSeq: Double,
  val classEpisodeSeq: Input<Double> = Input.Absent,
  val commentSeq: Input<Double> = Input.Absent,
  val classSeriesParentCommentSeq: Input<Double> = Input.Absent
)
