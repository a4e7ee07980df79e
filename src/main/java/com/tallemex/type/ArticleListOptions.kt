package com.tallemex.type

import com.apollographql.apollo3.api.Optional as Input
/**
 * 게시글 검색 옵션
 */
data class ArticleListOptions(
  val page: Input<Double> = Input.Absent,
  val limit: Input<Double> = Input.Absent,
  val word: Input<String> = Input.Absent,
  val sortOption: Input<String> = Input.Absent,
  val boards: List<Double?>,
  val tags: Input<List<Double?>> = Input.Absent
)
