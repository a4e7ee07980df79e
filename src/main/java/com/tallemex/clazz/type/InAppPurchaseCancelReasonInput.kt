/*
 * Input with a required reason sequence number and an optional description that is omitted when
 * Absent.
 */
package com.tallemex.clazz.type

import com.apollographql.apollo3.api.Optional as Input
data class InAppPurchaseCancelReasonInput(
  val inAppPurchaseCancelReasonSeq: Double,
  val description: Input<String> = Input.Absent
)
