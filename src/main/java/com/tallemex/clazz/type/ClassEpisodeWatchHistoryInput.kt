package com.tallemex.clazz.type

/**
 * 에피소드 시청이력 입력정보
 */
data class ClassEpisodeWatchHistoryInput(
  val classEpisodeSeq: Double,
  val lastViewSecs: Double
)
