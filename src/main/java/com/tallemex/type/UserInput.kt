/*
 * Gathers user details for a GraphQL request; the real name, phone number and numeric auth code
 * are always required.
 */
package com.tallemex.type

import com.apollographql.apollo3.api.Optional as OptionalInput
/**
 * Each Optional field, from password to agreeMarketing, defaults to Absent and is then left out of
 * the input.
 */
data class UserInput(
  val realname: String,
  val phoneNumber: String,
  val authCode: Double,
  val password: OptionalInput<String> = OptionalInput.Absent,
  val socialToken: OptionalInput<String> = OptionalInput.Absent,
  val socialProvider: OptionalInput<String> = OptionalInput.Absent,
  val extra: OptionalInput<String> = OptionalInput.Absent,
  val identityUuid: OptionalInput<String> = OptionalInput.Absent,
  val agreeMarketing: OptionalInput<Boolean> = OptionalInput.Absent
)
