/*
 * Input for an in-app purchase: receiptData and platform must always be given, while productId and
 * packageName may be left Absent and omitted.
 */
package com.tallemex.clazz.type

import com.apollographql.apollo3.api.Optional as Input
data class InAppPurchaseInput(
  val receiptData: String,
  val productId: Input<String> = Input.Absent,
  val packageName: Input<String> = Input.Absent,
  val platform: com.tallemex.clazz.type.DevicePlatform
)
