package com.tallemex.type

import com.apollographql.apollo3.api.Optional
/**
 * Only weight is required. Both dates default to Optional.Absent when left out.
 */
data class MomWeightInput(
  val weight: Double,
  val checkDate: Optional<String> = Optional.Absent,
  val changeDate: Optional<String> = Optional.Absent
)
