/*
 * Carries the single device identifier supplied as logout input.
 */
package com.tallemex.type

data class UserLogoutInput(
  val deviceId: String,
)
