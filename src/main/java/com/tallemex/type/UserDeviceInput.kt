/*
 * Describes a device and app build; the push token and device name are sent only when Present.
 */
package com.tallemex.type

import com.apollographql.apollo3.api.Optional as OptionalInput
data class UserDeviceInput(
  val deviceId: String,
  val deviceVersion: String,
  val appVersion: String,
  val platform: String,
  val pushToken: OptionalInput<String> = OptionalInput.Absent,
  val deviceName: OptionalInput<String> = OptionalInput.Absent
)
