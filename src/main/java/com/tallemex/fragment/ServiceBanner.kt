/*
 * Carries one banner's display fields as Apollo fragment data, with numeric fields, including seq,
 * typed as Double.
 */
package com.tallemex.fragment

import com.apollographql.apollo3.api.Fragment as FragmentSpec
/**
 * Data-class equality compares every property listed here.
 */
data class ServiceBanner(
  val bottom: Double?,
  val content: String?,
  val deepLink: String,
  val height: Double?,
  val imgPath: String,
  val openCnt: Double?,
  val reopenHours: Double?,
  val right: Double?,
  val seq: Double,
  val signupElapseHours: Double?,
  val title: String,
  val width: Double?,
) : FragmentSpec.Data
