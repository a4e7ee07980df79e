/*
 * Bundles the phone number, a numeric auth code and the new password for a password reset.
 */
package com.tallemex.type

data class UserResetPasswordInput(
  val phoneNumber: String,
  val authCode: Double,
  val password: String,
)
