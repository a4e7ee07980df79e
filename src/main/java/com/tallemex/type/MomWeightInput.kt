package com.tallemex.type

import com.apollographql.apollo3.api.Optional as R20
/**
 * Only weight is required. Both dates default to R20.a when left out.
 */
data class MomWeightInput(
  val weight: Double,
  val checkDate: R20<String> = R20.Absent,
  val changeDate: R20<String> = R20.Absent
)
