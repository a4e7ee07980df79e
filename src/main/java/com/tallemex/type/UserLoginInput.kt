/*
 * Holds the phone number and password supplied together as login input.
 */
package com.tallemex.type

data class UserLoginInput(
  val phoneNumber: String,
  val password: String,
)
