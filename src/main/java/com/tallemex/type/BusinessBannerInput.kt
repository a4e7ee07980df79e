/*
 * Input with one optional babySeq, which stays Absent unless it is set.
 */
package com.tallemex.type

import com.apollographql.apollo3.api.Optional as Input
data class BusinessBannerInput(
  val babySeq: Input<Double> = Input.Absent,
)
