package com.tallemex.clazz.type

/**
 * 에피소드 좋아요
 */
data class ClassEpisodeLikeInput(
  val classEpisodeSeq: Double,
  val liked: Boolean
)
