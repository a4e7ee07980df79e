package com.tallemex.type

import unnamed.Input

/**
 * babySeq defaults to Input.Absent, so this can be built with no arguments.
 */
data class BusinessBannerInput(
  val babySeq: Input<Double> = Input.Absent,
)
