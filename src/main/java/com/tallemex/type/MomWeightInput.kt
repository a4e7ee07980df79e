package com.tallemex.type

import unnamed.R20

/**
 * Only weight is required. Both dates default to R20.a when left out.
 */
data class MomWeightInput(
  val weight: Double,
  val checkDate: R20<String> = R20.a,
  val changeDate: R20<String> = R20.a
)
