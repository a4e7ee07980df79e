/*
 * Options with a single required field, the device platform, and no optional fields.
 */
package com.tallemex.clazz.type

data class InAppPurchaseProductListOptions(
  val platform: com.tallemex.clazz.type.DevicePlatform
)
