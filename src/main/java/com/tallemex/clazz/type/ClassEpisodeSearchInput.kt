package com.tallemex.clazz.type

import com.apollographql.apollo3.api.Optional as Input
/**
 * 에피소드 검색 옵션
 */
data class ClassEpisodeSearchInput(
  val nextPage: Input<kotlin.String> = Input.Absent,
  val limit: Input<kotlin.Double> = Input.Absent,
  val word: kotlin.String
)
